// Stand-in.
package net.dries007.tfc.common.capabilities.size;

import net.minecraft.world.item.ItemStack;

public interface IItemSize { Size getSize(ItemStack stack); }
