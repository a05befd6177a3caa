/*
 * Value pairing a GeoPoint with a start time in milliseconds. Two anchors are equal only when both
 * coordinate and sinceMillis match. hashCode combines the same two fields, as the coordinate hash
 * times 31 plus the hash of sinceMillis, which keeps it consistent with equals.
 */
package unnamed;

public final class StillnessAnchor {
    public final GeoPoint coordinate;
    public final long sinceMillis;

    public StillnessAnchor(final GeoPoint coordinate, final long sinceMillis) {
        this.coordinate = coordinate;
        this.sinceMillis = sinceMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StillnessAnchor) {
                final StillnessAnchor stillnessAnchor = (StillnessAnchor)o;
                if (this.coordinate.equals(stillnessAnchor.coordinate)) {
                    if (this.sinceMillis != stillnessAnchor.sinceMillis) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.sinceMillis) + this.coordinate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StillnessAnchor(coordinate=" + this.coordinate + ", sinceMillis=" + this.sinceMillis + ")";
    }
}
