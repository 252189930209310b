// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;

public class Block {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;
    public Item item;
    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        // Every property is null in the default state here, unlike Minecraft, where each has a
        // value.
        f_49792_ = new StateDefinition<>(new BlockState(this, builder.values));
        defaultState = f_49792_.m_61090_();
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public Item m_5456_() { return item; }
}
