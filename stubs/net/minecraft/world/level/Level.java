// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Player> players = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Stores no block states: each position's entity is made once and only takes later states,
     * unlike Minecraft.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockEntity entity = blockEntities.computeIfAbsent(pos, p -> state.m_60734_().m_142194_(p, state));
        entity.f_58857_ = this;
        entity.m_155250_(state);
    }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.name() + " at " + x + " " + y + " " + z + " pitch " + pitch);
    }
}
