// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String registry;
    private final List<RegistryObject> entries = new ArrayList<>();
    private DeferredRegister(String registry) { this.registry = registry; }
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry); }
    /**
     * Name and modid go unused here; Forge keys entries by both and rejects repeats.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(supplier);
        entries.add(entry);
        return entry;
    }
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> { if (event.registry().equals(registry)) for (RegistryObject entry : entries) entry.value = entry.supplier.get(); });
    }
}
