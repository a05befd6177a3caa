/*
 * Immutable path node storing a relative move by dx and dy, compared and hashed by those two
 * floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathNodeBase {
    public final float dx;

    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo other = (RelativeMoveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is dx's hash times 31 plus dy's hash, so swapping dx and dy usually changes it.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        float dx = this.dx;
        float dy = this.dy;
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
