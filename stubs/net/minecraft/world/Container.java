// Stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;

public interface Container {
    void m_5856_(Player player);
    void m_5785_(Player player);
}
