// Stand-in.
package net.dries007.tfc.common;

import java.util.function.Supplier;

public enum TFCCreativeTabs {
    WOOD;
    public Supplier<TFCCreativeTabs> tab() { return () -> this; }
}
