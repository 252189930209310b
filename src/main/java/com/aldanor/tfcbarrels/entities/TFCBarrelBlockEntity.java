/*
 * Block entity for the barrel: an 18-slot inventory that accepts only items TFC's size rules allow
 * in chests, shown through TFC's 9x2 restricted chest menu. A ContainerOpenersCounter tracks
 * players whose open menu is this barrel. Its callbacks play a sound at the barrel's facing side
 * and write OPEN into the block state. m_5856_ and m_5785_ pass players to that counter, and the
 * block calls recheckOpen to make it recount.
 */
package com.aldanor.tfcbarrels.entities;

import com.aldanor.tfcbarrels.blocks.wood.TFCBarrelBlock;
import com.aldanor.tfcbarrels.register.ModBlockEntities;

import net.dries007.tfc.common.capabilities.size.ItemSizeManager;
import net.dries007.tfc.common.container.PestContainer;
import net.dries007.tfc.common.container.RestrictedChestContainer;
import net.dries007.tfc.common.container.TFCContainerTypes;
import net.dries007.tfc.config.TFCConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TFCBarrelBlockEntity extends RandomizableContainerBlockEntity implements PestContainer
{

    public static boolean isValid(ItemStack stack)
    {
        // A stack is accepted only if its TFC size is at most the server's chestMaximumItemSize
        // setting. Both m_7013_ and isItemValid defer here, so the two checks always agree.
        return ItemSizeManager.get(stack).getSize(stack).isEqualOrSmallerThan(TFCConfig.SERVER.chestMaximumItemSize.get());
    }

    /**
     * The size of 18 must match m_6643_ and the 18 slots of the 9x2 menu.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(18, ItemStack.f_41583_);
    private ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        protected void m_142292_(Level pLevel, BlockPos pPos, BlockState pState) {
            TFCBarrelBlockEntity.this.playSound(pState, SoundEvents.f_11725_);
            TFCBarrelBlockEntity.this.updateBlockState(pState, true);
        }

        protected void m_142289_(Level pLevel, BlockPos pPos, BlockState pState) {
            TFCBarrelBlockEntity.this.playSound(pState, SoundEvents.f_11724_);
            TFCBarrelBlockEntity.this.updateBlockState(pState, false);
        }

        // Count changes alone need no action, since the block state only records open or closed.
        protected void m_142148_(Level pLevel, BlockPos pPos, BlockState pState, int pCount, int pOpenCount) {
        }

        // Only players looking at this barrel's own menu count as openers
        protected boolean m_142718_(Player player) {
            if (player.f_36096_ instanceof RestrictedChestContainer menu)
            {
                // The comparison is by identity, so a player viewing another chest's restricted
                // menu is not counted for this barrel.
                return menu.m_39261_() == TFCBarrelBlockEntity.this;
            }
            return false;
        }
    };

    public TFCBarrelBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.BARREL.get(), pPos, pState);
    }

    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        if (!this.m_59634_(pTag)) {
            ContainerHelper.m_18973_(pTag, this.items);
        }

    }

    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // The list is rebuilt at m_6643_() size before loading, so slots missing from the tag end
        // up empty instead of keeping earlier stacks.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(pTag)) {
            ContainerHelper.m_18980_(pTag, this.items);
        }

    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    protected void m_6520_(NonNullList<ItemStack> pItemStacks) {
        this.items = pItemStacks;
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.barrel");
    }

    protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pInventory) {
        // The menu is given this entity as its container, which is exactly what the counter's
        // opener check compares against.
        return new RestrictedChestContainer(TFCContainerTypes.CHEST_9x2.get(), pContainerId, pInventory, this, 2);
    }

    public int m_6643_() {
        return 18;
    }

    public boolean m_7013_(int slot, ItemStack stack)
    {
        return isValid(stack);
    }

    public void m_155250_(BlockState state)
    {
        super.m_155250_(state);
    }

    public boolean isItemValid(int slot, ItemStack stack)
    {
        return isValid(stack);
    }

    public void m_5856_(Player pPlayer) {
        // Openers are counted only while f_58859_ is false and the player's m_5833_() is false.
        // The same guard in m_5785_ keeps opens and closes paired.
        if (!this.f_58859_ && !pPlayer.m_5833_()) {
            this.openersCounter.m_155452_(pPlayer, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    public void m_5785_(Player pPlayer) {
        if (!this.f_58859_ && !pPlayer.m_5833_()) {
            this.openersCounter.m_155468_(pPlayer, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    public void recheckOpen() {
        if (!this.f_58859_) {
            this.openersCounter.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    void updateBlockState(BlockState pState, boolean pOpen) {
        // Starts from the state the counter supplies and changes only OPEN, so FACING is kept.
        this.f_58857_.m_7731_(this.m_58899_(), pState.m_61124_(TFCBarrelBlock.OPEN, pOpen), 3);
    }

    // Plays the sound at the centre of the barrel's opening face
    void playSound(BlockState pState, SoundEvent pSound) {
        Vec3i normal = pState.m_61143_(TFCBarrelBlock.FACING).m_122436_();
        // For a barrel at (10, 64, -3) facing up, the normal is (0, 1, 0), giving (10.5, 65.0,
        // -2.5), the middle of its top face.
        double x = this.f_58858_.m_123341_() + 0.5D + normal.m_123341_() / 2.0D;
        double y = this.f_58858_.m_123342_() + 0.5D + normal.m_123342_() / 2.0D;
        double z = this.f_58858_.m_123343_() + 0.5D + normal.m_123343_() / 2.0D;
        // The volume is 0.5, and the pitch is the random source's m_188501_ value times 0.1 plus
        // 0.9, so a value in [0, 1) gives a pitch from 0.9 up to 1.0.
        this.f_58857_.m_6263_(null, x, y, z, pSound, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
    }
}
