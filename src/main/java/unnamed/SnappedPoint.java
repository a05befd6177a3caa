package unnamed;

import java.util.Objects;

/**
 * A track position snapped onto the street graph: where it was, which road it landed on and how
 * far along that road (metres). A TrackGap runs between two of them.
 */
public final class SnappedPoint {
    public final GeoPoint location;
    public final int roadIdx;
    public final double snappedM;

    public SnappedPoint(GeoPoint location, int roadIdx, double snappedM) {
        location.getClass();
        this.location = location;
        this.roadIdx = roadIdx;
        this.snappedM = snappedM;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnappedPoint)) {
            return false;
        }
        SnappedPoint o = (SnappedPoint) other;
        return location.equals(o.location) && roadIdx == o.roadIdx && Double.compare(snappedM, o.snappedM) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, roadIdx, snappedM);
    }

    @Override
    public String toString() {
        return "SnappedPoint(location=" + location + ", roadIdx=" + roadIdx + ", snappedM=" + snappedM + ")";
    }
}
