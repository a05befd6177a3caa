package unnamed;

/**
 * vs4: Compose's IntSize (minified name), width in the high 32 bits and height in the low;
 * a(x, y) compares two packed sizes.
 */
public final class vs4 {
    public final long packedValue;

    public vs4(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vs4 && ((vs4) o).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return (int) (this.packedValue >> 32) + " x " + (int) this.packedValue;
    }
}
