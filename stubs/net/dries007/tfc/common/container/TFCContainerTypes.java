// Stand-in.
package net.dries007.tfc.common.container;

import java.util.function.Supplier;

public class TFCContainerTypes { public static final Supplier<String> CHEST_9x2 = () -> "chest_9x2"; }
