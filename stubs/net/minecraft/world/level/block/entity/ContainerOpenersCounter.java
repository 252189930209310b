// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ContainerOpenersCounter {
    private int count;
    protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);
    protected abstract boolean m_142718_(Player player);
    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) { if (count++ == 0) m_142292_(level, pos, state); }
    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) { if (--count == 0) m_142289_(level, pos, state); }
    public void m_155476_(Level level, BlockPos pos, BlockState state) {
        int before = count;
        // Counts every level player with no distance limit; Minecraft counts only those near pos.
        count = (int) level.players.stream().filter(this::m_142718_).count();
        if (before == 0 && count > 0) m_142292_(level, pos, state);
        if (before > 0 && count == 0) m_142289_(level, pos, state);
    }
}
