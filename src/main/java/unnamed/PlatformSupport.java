package unnamed;

import java.nio.ByteOrder;

/** What the running platform offers for raw memory access: sun.misc.Unsafe, and the byte order. */
public final class PlatformSupport {
    public static final boolean unsafeAvailable = findUnsafe();
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private PlatformSupport() {
    }

    private static boolean findUnsafe() {
        try {
            Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
