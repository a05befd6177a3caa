package unnamed;

/**
 * Bit helpers for the "changed" flags that composable functions pass on.
 */
public final class FlagUtils {
    // Each parameter takes three bits; these masks pick the low and the high bit of every group
    // after the first bit.
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private FlagUtils() {
    }

    /**
     * The flags a recomposition passes on: a parameter known to be static or changed (high bit)
     * keeps that, and one known to be the same (low bit) becomes "same" for the next call too.
     */
    public static int spreadBits(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
