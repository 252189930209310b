// Example host: plays Forge's part for the mod.
import com.aldanor.tfcbarrels.TFCBarrels;
import net.dries007.tfc.common.TFCCreativeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Runs the mod's startup by hand: it constructs TFCBarrels, posts a RegisterEvent for blocks, then
 * items, then block entity types, then common setup, and finally asks for the wood tab's contents
 * and prints how many entries arrived. Blocks must come before items because each barrel item's
 * supplier reads its block's RegistryObject.
 */
public class ExampleHost {
    public static void main(String[] args) {
        new TFCBarrels();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (String registry : new String[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES}) bus.post(new RegisterEvent(registry));
        bus.post(new FMLCommonSetupEvent());
        BuildCreativeModeTabContentsEvent wood = new BuildCreativeModeTabContentsEvent(TFCCreativeTabs.WOOD.tab().get());
        bus.post(wood);
        System.out.println("TFC's wood tab lists " + wood.entries().size() + " barrels");
    }
}
