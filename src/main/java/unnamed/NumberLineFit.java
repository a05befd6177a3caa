/*
 * Immutable pair of a float numberSp and a boolean inline. equals compares numberSp with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, and hashCode combines both fields
 * in a way consistent with that equality.
 */
package unnamed;

public final class NumberLineFit {
    public final float numberSp;
    public final boolean inline;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberLineFit)) {
            return false;
        }
        final NumberLineFit other = (NumberLineFit)obj;
        if (Float.compare(this.numberSp, other.numberSp) != 0) {
            return false;
        }
        if (this.inline != other.inline) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.inline) + Float.hashCode(this.numberSp) * 31;
    }

    public final String toString() {
        return "NumberLineFit(numberSp=" + this.numberSp + ", inline=" + this.inline + ")";
    }

    public NumberLineFit(float numberSp2, boolean inline2) {
        this.numberSp = numberSp2;
        this.inline = inline2;
    }
}
