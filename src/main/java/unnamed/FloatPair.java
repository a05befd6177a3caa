/*
 * Immutable pair of floats with value equality; equals and hashCode agree because both go through
 * Float's bit-based comparison.
 */
package unnamed;

/** Two floats held together (a pivot, a scale, a density and font scale...). */
public final class FloatPair {
    public final float v1;
    public final float v2;

    public FloatPair(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPair)) {
            return false;
        }
        FloatPair that = (FloatPair) other;
        // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
        return Float.compare(v1, that.v1) == 0 && Float.compare(v2, that.v2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "(" + v1 + ", " + v2 + ")";
    }
}
