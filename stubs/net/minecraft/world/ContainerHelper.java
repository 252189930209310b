// Stand-in.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    /**
     * Writes SlotN keys, not Minecraft's Items list.
     */
    public static void m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) if (!items.get(i).m_41619_()) tag.put("Slot" + i, items.get(i));
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) if (tag.containsKey("Slot" + i)) items.set(i, (ItemStack) tag.get("Slot" + i));
    }
}
