/*
 * Queues a barrel block and a same-named block item for every TFC Wood when the class loads, and
 * keeps each block's RegistryObject in BARREL_BLOCKS keyed by wood, in Wood order.
 */
package com.aldanor.tfcbarrels.register;

import com.aldanor.tfcbarrels.blocks.wood.TFCBarrelBlock;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import net.dries007.tfc.common.blocks.wood.Wood;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tfcbarrels");

    public static final Map<Wood, RegistryObject<Block>> BARREL_BLOCKS = new EnumMap<>(Wood.class);

    static {
        for (Wood wood : Wood.values()) {
            // Locale.ROOT keeps the id the same under any default locale; OAK gives
            // wood/barrel/oak.
            String name = "wood/barrel/" + wood.name().toLowerCase(Locale.ROOT);
            RegistryObject<Block> block = BLOCKS.register(name, () -> new TFCBarrelBlock(BlockBehaviour.Properties.m_284310_()));
            BARREL_BLOCKS.put(wood, block);
            // block.get() sits inside the supplier because the block exists only after the blocks
            // registry fires.
            ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
