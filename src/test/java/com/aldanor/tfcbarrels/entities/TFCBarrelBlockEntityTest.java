/*
 * Checks the oak barrel block and its block entity with registries filled by hand. load builds the
 * mod and posts the three RegisterEvents once, and place sets a fresh barrel into this test's own
 * level before each test. Results are read from the entity's current state, the level's recorded
 * sounds and the saved tags.
 */
package com.aldanor.tfcbarrels.entities;

import static com.aldanor.tfcbarrels.blocks.wood.TFCBarrelBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.aldanor.tfcbarrels.TFCBarrels;
import com.aldanor.tfcbarrels.blocks.wood.TFCBarrelBlock;
import com.aldanor.tfcbarrels.register.*;
import java.util.*;
import net.dries007.tfc.common.TFCCreativeTabs;
import net.dries007.tfc.common.blocks.wood.Wood;
import net.dries007.tfc.common.capabilities.size.Size;
import net.dries007.tfc.config.TFCConfig;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class TFCBarrelBlockEntityTest {
    static final BlockPos POS = new BlockPos(10, 64, 10);
    static TFCBarrelBlock block;
    /**
     * An instance field, so each test's new instance starts from an empty level.
     */
    final ServerLevel level = new ServerLevel();
    TFCBarrelBlockEntity barrel;

    static void post(Object event) { FMLJavaModLoadingContext.get().getModEventBus().post(event); }

    @BeforeAll
    static void load() {
        new TFCBarrels();
        // Blocks go first because the item suppliers read block RegistryObjects, which stay empty
        // until their event fires.
        for (String registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) post(new RegisterEvent(registry));
        block = (TFCBarrelBlock) ModBlocks.BARREL_BLOCKS.get(Wood.OAK).get();
    }

    @BeforeEach
    void place() {
        // The context holds WEST and the barrel later faces EAST, so placement takes the opposite
        // side.
        level.m_7731_(POS, block.m_5573_(new BlockPlaceContext(Direction.WEST)), 3);
        barrel = (TFCBarrelBlockEntity) level.m_7702_(POS);
    }

    /**
     * A plain Item implements no IItemSize, so it counts as SMALL.
     */
    static ItemStack stack() { return new ItemStack(new Item(new Item.Properties())); }

    InteractionResult use(Level in, Player player) { return block.m_6227_(barrel.m_58900_(), in, POS, player, InteractionHand.MAIN_HAND, null); }

    void tick() { block.m_213897_(barrel.m_58900_(), level, POS, level.f_46441_); }

    @Test
    void listsOneBarrelPerWoodInTheWoodTabOnly() {
        var wood = new BuildCreativeModeTabContentsEvent(TFCCreativeTabs.WOOD.tab().get());
        var other = new BuildCreativeModeTabContentsEvent("other");
        post(wood);
        post(other);
        assertEquals(20, wood.entries().size());
        assertSame(ModBlocks.BARREL_BLOCKS.get(Wood.MAPLE).get().m_5456_(), assertInstanceOf(BlockItem.class, wood.entries().get(Wood.MAPLE.ordinal())));
        assertTrue(other.entries().isEmpty());
        assertEquals(ModBlocks.BARREL_BLOCKS.values().stream().map(RegistryObject::get).toList(), ModBlockEntities.BARREL.get().validBlocks());
    }

    @Test
    void opensWhileViewedAndClosesOnTickWhenNoneView() {
        Player first = new Player(), second = new Player();
        level.players.addAll(List.of(first, second));
        assertEquals(InteractionResult.CONSUME, use(level, first));
        use(level, second);
        // Two viewers give one open sound, at the block centre pushed half a block along EAST:
        // 10.5+0.5 = 11.0, 64.5, 10.5; only the pitch's leading 0.9 is pinned.
        assertTrue(level.sounds.get(0).startsWith("block.barrel.open at 11.0 64.5 10.5 pitch 0.9"));
        barrel.m_5785_(first);
        first.f_36096_ = null;
        // With first's menu cleared, the recount finds only second, so OPEN stays true.
        tick();
        assertTrue(barrel.m_58900_().m_61143_(OPEN));
        second.f_36096_ = null;
        tick();
        assertFalse(barrel.m_58900_().m_61143_(OPEN));
        assertTrue(level.sounds.get(1).startsWith("block.barrel.close"));
        // On a client level, use answers SUCCESS and opens no menu.
        Level client = new Level();
        client.f_46443_ = true;
        client.m_7731_(POS, barrel.m_58900_(), 3);
        assertEquals(InteractionResult.SUCCESS, use(client, first));
        assertNull(first.f_36096_);
    }

    @Test
    void acceptsOnlyItemsWithinChestSizeLimit() {
        var stack = stack();
        assertTrue(barrel.m_7013_(0, stack));
        TFCConfig.SERVER.chestMaximumItemSize.set(Size.TINY);
        try {
            assertFalse(barrel.m_7013_(0, stack) || barrel.isItemValid(0, stack));
        } finally {
            // Restored in finally because TFCConfig.SERVER is static and shared by all tests.
            TFCConfig.SERVER.chestMaximumItemSize.set(Size.LARGE);
        }
    }

    @Test
    void savesItemsOrOnlyTheLootTable() {
        CompoundTag tag = new CompoundTag(), saved = new CompoundTag();
        // Slot17 surviving the round trip needs at least 18 slots, as ContainerHelper reads only
        // indexes below the list size.
        tag.put("Slot0", stack());
        tag.put("Slot17", stack());
        barrel.m_142466_(tag);
        barrel.m_183515_(saved);
        assertEquals(tag, saved);
        tag.put("LootTable", "cellar");
        barrel.m_142466_(tag);
        // Saving adds into the given tag, so it is emptied first; with a loot table, only that key
        // is saved.
        saved.clear();
        barrel.m_183515_(saved);
        assertEquals(Map.of("LootTable", "cellar"), saved);
    }

    @Test
    void facesAwayFromPlacerAndTurnsFacingOnly() {
        var state = barrel.m_58900_().m_61124_(OPEN, true);
        assertEquals(Direction.EAST, state.m_61143_(FACING));
        var name = Component.m_237115_("Cellar");
        block.m_6402_(level, POS, state, null, stack().m_41714_(name));
        assertEquals(name, barrel.m_5446_());
        // CLOCKWISE_90 steps EAST to SOUTH in north-east-south-west order, FRONT_BACK flips EAST
        // to WEST, and both keep OPEN.
        assertEquals(state.m_61124_(FACING, Direction.SOUTH), block.m_6843_(state, Rotation.CLOCKWISE_90));
        assertEquals(state.m_61124_(FACING, Direction.WEST), block.m_6943_(state, Mirror.FRONT_BACK));
    }
}
