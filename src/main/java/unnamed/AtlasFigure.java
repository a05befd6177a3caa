/*
 * Immutable pair of strings that is compared, hashed and printed field by field.
 */
package unnamed;

/**
 * An atlas figure: value label and caption.
 */
public final class AtlasFigure {
    public final String value;
    public final String caption;

    public AtlasFigure(String value, String caption) {
        this.value = value;
        this.caption = caption;
    }

    /**
     * Equal only to another AtlasFigure whose value and caption both match under
     * ObjectEquality.objectsEqual, with value checked first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AtlasFigure) {
                AtlasFigure that = (AtlasFigure)other;
                if (!ObjectEquality.objectsEqual(value, that.value)) {
                    return false;
                }

                if (ObjectEquality.objectsEqual(caption, that.caption)) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // Combines the two hashes as value * 31 + caption and dereferences both fields, so hashing
        // needs a non-null value and caption.
        return value.hashCode() * 31 + caption.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AtlasFigure(value=");
        builder.append(value).append(", caption=").append(caption).append(')');
        return builder.toString();
    }
}
