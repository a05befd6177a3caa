package unnamed;

/**
 * y43: a length in density-independent pixels (Compose's Dp, minified name) as a boxed value; X is
 * the number of dp. b compares two dp values as Dp's equality does (bitwise float compare).
 */
public final class y43 implements Comparable<y43> {
    public final float X;

    public y43(float value) {
        this.X = value;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(y43 other) {
        return Float.compare(X, other.X);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y43 && b(X, ((y43) other).X);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(X);
    }

    @Override
    public String toString() {
        return Float.isNaN(X) ? "Dp.Unspecified" : X + ".dp";
    }
}
