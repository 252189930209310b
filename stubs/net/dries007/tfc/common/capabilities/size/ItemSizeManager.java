// Stand-in.
package net.dries007.tfc.common.capabilities.size;

import net.minecraft.world.item.ItemStack;

public class ItemSizeManager {
    /**
     * Unlike TFC, ignores data-defined sizes; other items are SMALL here.
     */
    public static IItemSize get(ItemStack stack) { return stack.m_41720_() instanceof IItemSize size ? size : any -> Size.SMALL; }
}
