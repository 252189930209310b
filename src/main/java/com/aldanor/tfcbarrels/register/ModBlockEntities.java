/*
 * Registers the mod's block entity types under the tfcbarrels namespace through a Forge deferred
 * register that holds a single barrel entry.
 */
package com.aldanor.tfcbarrels.register;

import com.aldanor.tfcbarrels.entities.TFCBarrelBlockEntity;

import net.dries007.tfc.util.registry.RegistrationHelpers;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Entries exist only after this register is attached to an event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "tfcbarrels");

    /**
     * The barrel type is built with the TFCBarrelBlockEntity constructor and tied to every block
     * in ModBlocks.BARREL_BLOCKS, which is read when this class loads.
     */
    public static final RegistryObject<BlockEntityType<TFCBarrelBlockEntity>> BARREL = RegistrationHelpers.register(BLOCK_ENTITIES, "barrel", TFCBarrelBlockEntity::new, ModBlocks.BARREL_BLOCKS.values().stream());
}
