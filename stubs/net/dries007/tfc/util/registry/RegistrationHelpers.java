// Stand-in.
package net.dries007.tfc.util.registry;

import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.*;

public class RegistrationHelpers {
    public static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(DeferredRegister<BlockEntityType<?>> register, String name, BiFunction<BlockPos, BlockState, T> factory, Stream<? extends Supplier<? extends Block>> blocks) {
        // Drops the factory, unlike TFC's helper, which builds the type with it.
        return register.register(name, () -> new BlockEntityType<>(blocks.map(Supplier::get).toList()));
    }
}
