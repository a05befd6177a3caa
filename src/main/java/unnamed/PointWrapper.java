/*
 * Event carrying one PointData, with equality, hash and text all delegated to that point.
 */
package unnamed;

public final class PointWrapper implements Event {

    public final PointData point;

    public PointWrapper(PointData point) {
        // A null point throws NullPointerException here rather than at a later use.
        point.getClass();
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointWrapper)) {
            return false;
        }
        // Equality agrees with hashCode, since both rely only on the wrapped point.
        if (!MiscUtils.objectsEqual(this.point, ((PointWrapper) obj).point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "Point(point=" + this.point + ")";
    }
}
