package unnamed;

/** Reads a size packed into a long: the width's float bits in the high 32 bits, the height's low. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
