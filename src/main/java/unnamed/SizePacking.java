package unnamed;

/**
 * A width and a height packed into one long as Compose packs a DpSize or Size: the width's float
 * bits in the high 32 bits, the height's in the low 32; see SizeUnpacking.
 */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
