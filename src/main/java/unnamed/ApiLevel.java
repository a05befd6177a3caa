package unnamed;

/**
 * ApiLevel: helpers on a size packed as Compose packs Size (width's float bits high, height's
 * low): the smaller side, and whether the size has no area.
 */
public final class ApiLevel {
    private ApiLevel() {
    }

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** The smaller of width and height, in absolute value (Compose Size.minDimension). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float minSide(long size) {
        return minDimension(size);
    }

    public static float packedSize(long size) {
        return minDimension(size);
    }

    /** True when either side is zero or less (Compose Size.isEmpty). */
    public static boolean isEmptySize(long size) {
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }
}
