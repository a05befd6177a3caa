/*
 * Wraps a float length in dp units, where NaN means unspecified; it gives equality, hashing,
 * ordering and a readable form for that float.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    /**
     * If either side is NaN the result is 0, so an unspecified value compares equal to everything;
     * for example, compareNonNan(NaN, 5f) is 0, while compareNonNan(1f, 5f) is negative.
     */
    public static int compareNonNan(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }

    /**
     * Float.compare equality treats NaN as equal to NaN and 0.0 as different from -0.0, which
     * matches Float.hashCode.
     */
    public static final boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 16f gives "16.0.dp".
        return value + ".dp";
    }

    public boolean equals(Object obj) {
        if (obj instanceof Dp) {
            return equalsFloat(this.value, ((Dp) obj).value);
        }
        return false;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return toDpString(this.value);
    }

    @Override
    public int compareTo(Object obj) {
        return compareNonNan(this.value, ((Dp) obj).value);
    }
}
