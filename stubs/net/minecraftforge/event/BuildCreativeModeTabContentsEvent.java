// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record BuildCreativeModeTabContentsEvent(Object getTab, List<Item> entries) {
    public BuildCreativeModeTabContentsEvent(Object tab) { this(tab, new ArrayList<>()); }
    /**
     * Keeps the item, not an ItemStack as Forge does.
     */
    public void accept(Supplier<? extends Block> block) { entries.add(block.get().m_5456_()); }
}
