/*
 * Immutable value of four PointD fields named from, c1, c2 and to, with value equality, a matching
 * hash and a readable toString. Two instances are equal only when all four points are equal
 * position by position.
 */
package unnamed;

public final class Cubic {
    public final PointD from;
    public final PointD c1;
    public final PointD c2;
    public final PointD to;

    public Cubic(PointD from, PointD c1, PointD c2, PointD to) {
        this.from = from;
        this.c1 = c1;
        this.c2 = c2;
        this.to = to;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Cubic) {
                Cubic cubic = (Cubic) object;
                if (this.from.equals(cubic.from) && this.c1.equals(cubic.c1) && this.c2.equals(cubic.c2) && this.to.equals(cubic.to)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four point hashes with multiplier 31 in field order, wrapping on int
        // overflow; for point hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = this.from.hashCode() * 31;
        int hash1 = (this.c1.hashCode() + hash) * 31;
        int hash2 = (this.c2.hashCode() + hash1) * 31;
        return this.to.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "Cubic(from=" + this.from + ", c1=" + this.c1 + ", c2=" + this.c2 + ", to=" + this.to + ")";
    }
}
