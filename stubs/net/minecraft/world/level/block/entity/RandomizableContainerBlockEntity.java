// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container {
    private Component customName;
    private Object lootTable;
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);
    /**
     * Skips Minecraft's lock check and loot unpacking.
     */
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory) { return m_6555_(containerId, inventory); }
    public void m_58638_(Component name) { customName = name; }
    public Component m_5446_() { return customName != null ? customName : m_6820_(); }
    /**
     * Reads no loot seed, unlike Minecraft.
     */
    protected boolean m_59631_(CompoundTag tag) { lootTable = tag.get("LootTable"); return lootTable != null; }
    protected boolean m_59634_(CompoundTag tag) { if (lootTable != null) tag.put("LootTable", lootTable); return lootTable != null; }
}
