// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;

public class Player extends LivingEntity {
    public AbstractContainerMenu f_36096_;
    public boolean spectator;
    public boolean m_5833_() { return spectator; }
    /**
     * Unlike Minecraft, this stub always builds the menu with window id 1 and stores it as the
     * open menu.
     */
    public void m_5893_(RandomizableContainerBlockEntity provider) { f_36096_ = provider.m_7208_(1, new Inventory(this)); }
    public void m_36220_(String stat) {}
}
