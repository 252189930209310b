/*
 * Holds the Forge deferred register for this mod's items under the tfcbarrels namespace; no items
 * are added to it here.
 */
package com.aldanor.tfcbarrels.register;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    //Global register for my Items.
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tfcbarrels");
}
