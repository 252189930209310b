// Stand-in.
package net.dries007.tfc.config;

import java.util.concurrent.atomic.AtomicReference;
import net.dries007.tfc.common.capabilities.size.Size;

public class TFCConfig {
    public static final Server SERVER = new Server();
    public static class Server { public final AtomicReference<Size> chestMaximumItemSize = new AtomicReference<>(Size.LARGE); }
}
