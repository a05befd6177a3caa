package unnamed;

/**
 * The point a layer scales around (Compose's TransformOrigin): pivot x and y as fractions of the
 * layer's size, packed as two float bit patterns in packedValue. center is the middle (0.5, 0.5).
 */
public final class PivotOrigin {
    public static final long center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    public final long packedValue;

    public PivotOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public float pivotX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float pivotY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotOrigin && ((PivotOrigin) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
