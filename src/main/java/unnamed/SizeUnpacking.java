package unnamed;

/** The width and height of a size packed by SizePacking. */
public final class SizeUnpacking {
    private SizeUnpacking() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
