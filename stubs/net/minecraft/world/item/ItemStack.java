// Stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

/**
 * Has no count: only a null item is empty here, unlike Minecraft.
 */
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private Component name;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null; }
    public ItemStack m_41714_(Component name) { this.name = name; return this; }
    public boolean m_41788_() { return name != null; }
    public Component m_41786_() { return name; }
}
