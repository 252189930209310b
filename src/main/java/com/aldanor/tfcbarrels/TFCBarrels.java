/*
 * Mod entry point whose constructor hooks the setup and creative-tab listeners onto the mod event
 * bus, registers this instance on the global Forge bus, and attaches the ModItems, ModBlocks and
 * ModBlockEntities registers to the mod bus. The creative-tab listener later fills TFC's wood tab
 * with the registered barrels.
 */
package com.aldanor.tfcbarrels;

import com.aldanor.tfcbarrels.register.ModBlockEntities;
import com.aldanor.tfcbarrels.register.ModBlocks;
import com.aldanor.tfcbarrels.register.ModItems;

import net.dries007.tfc.common.TFCCreativeTabs;
import net.dries007.tfc.common.blocks.wood.Wood;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TFCBarrels.MODID)
public class TFCBarrels {
    public static final String MODID = "tfcbarrels";

    public TFCBarrels()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        ModItems.ITEMS.register(modEventBus);

        ModBlocks.BLOCKS.register(modEventBus);

        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }


    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {

        // Only the TFC wood tab receives entries, one barrel for each Wood value in enum order,
        // each looked up from BARREL_BLOCKS by that value.
        if(event.getTab() == TFCCreativeTabs.WOOD.tab().get())
            for(Wood entry: Wood.values())
                event.accept(ModBlocks.BARREL_BLOCKS.get(entry));
    }
}
