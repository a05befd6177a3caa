/*
 * Composite key of four KeyPart values, any of which may be null. Two keys are equal when each
 * position matches its counterpart, so order counts: (a, b, c, d) differs from (b, a, c, d).
 */
package unnamed;

public final class QuadrupleKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadrupleKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadrupleKey)) {
            return false;
        }
        QuadrupleKey that = (QuadrupleKey) other;
        if (!MiscUtils.objectsEqual(this.first, that.first)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.second, that.second)) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.third, that.third)) {
            return false;
        }
        return MiscUtils.objectsEqual(this.fourth, that.fourth);
    }

    @Override
    public final int hashCode() {
        // Folds the parts in order as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, using 0 for a null
        // part, so a key of four nulls hashes to 0.
        return ((((((this.first != null ? this.first.hashCode() : 0) * 31) + (this.second != null ? this.second.hashCode() : 0)) * 31) + (this.third != null ? this.third.hashCode() : 0)) * 31) + (this.fourth != null ? this.fourth.hashCode() : 0);
    }
}
