/*
 * Wood barrel block that keeps a facing direction and an open flag in its state and leaves storage
 * to TFCBarrelBlockEntity. Interaction on one side hands the player the barrel entity, and the
 * m_213897_ callback asks that entity to recount its openers. The entity's counter callbacks then
 * write OPEN back into this block's state. Placement sets FACING from the placement context, and
 * rotation and mirroring transform FACING.
 */
package com.aldanor.tfcbarrels.blocks.wood;

import com.aldanor.tfcbarrels.entities.TFCBarrelBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class TFCBarrelBlock extends BarrelBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public TFCBarrelBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state is FACING NORTH with OPEN false, so any state built from m_49966_, as
        // in m_5573_, starts closed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // When pLevel.f_46443_ is true it returns SUCCESS at once. Only the other side looks up
        // the block entity, and it returns CONSUME whether or not a barrel entity was found.
        if (pLevel.f_46443_) {
            return InteractionResult.SUCCESS;
        } else {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            // The instanceof guard skips the menu, stat and piglin calls when the position holds
            // some other block entity or none.
            if (blockentity instanceof TFCBarrelBlockEntity barrel) {
                pPlayer.m_5893_(barrel);
                pPlayer.m_36220_(Stats.f_12971_);
                PiglinAi.m_34873_(pPlayer, true);
            }

            return InteractionResult.CONSUME;
        }
    }

    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if (blockentity instanceof TFCBarrelBlockEntity barrel) {
            // Hands the check to the entity's openers counter, whose callbacks play the sound and
            // update OPEN.
            barrel.recheckOpen();
        }

    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed barrel gets its own entity, whose type comes from ModBlockEntities.BARREL.
        return new TFCBarrelBlockEntity(pPos, pState);
    }

    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // The entity's m_58638_ is only called when pStack.m_41788_() holds, and only when the
        // position holds a barrel entity.
        if (pStack.m_41788_()) {
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            if (blockentity instanceof TFCBarrelBlockEntity barrel) {
                barrel.m_58638_(pStack.m_41786_());
            }
        }

    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both FACING and OPEN must be declared here so the constructor's default state and the
        // entity's OPEN updates have properties to set.
        pBuilder.m_61104_(FACING, OPEN);
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // It starts from the closed default state and replaces only FACING, so a newly placed
        // barrel is never open.
        return this.m_49966_().m_61124_(FACING, pContext.m_7820_().m_122424_());
    }
}
