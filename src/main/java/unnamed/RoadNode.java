/*
 * A numbered road node whose position is stored as latitude and longitude in millionths of a
 * degree, held in ints. toLatLng converts it to a GeoPoint in degrees, and equals, hashCode and
 * toString all cover all three fields.
 */
package unnamed;

public final class RoadNode {
    public final int index;
    public final int latitudeE6;
    public final int longitudeE6;

    public RoadNode(int index, int latitudeE6, int longitudeE6) {
        this.index = index;
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }

    /**
     * Divides each field by one million; for example 55755800 becomes 55.7558 degrees.
     */
    public final GeoPoint toLatLng() {
        return new GeoPoint(
                (double) this.latitudeE6 / 1000000.0,
                (double) this.longitudeE6 / 1000000.0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoadNode)) {
            return false;
        } else {
            RoadNode that = (RoadNode) other;
            // Fields are compared in order index, latitude, longitude, and the first mismatch
            // returns false.
            if (this.index != that.index) {
                return false;
            } else if (this.latitudeE6 != that.latitudeE6) {
                return false;
            } else {
                return this.longitudeE6 == that.longitudeE6;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds index, latitude and longitude with multiplier 31 in the same order equals checks
        // them.
        int result = Integer.hashCode(this.index) * 31;
        result = HashUtil.hashInt(this.latitudeE6, result, 31);
        return Integer.hashCode(this.longitudeE6) + result;
    }

    @Override
    public final String toString() {
        return BuilderUtils.finishWithInt(
                BuilderUtils.labelledInts(
                        this.index,
                        this.latitudeE6,
                        "RoadNode(index=",
                        ", latitudeE6=",
                        ", longitudeE6="),
                this.longitudeE6,
                ")");
    }
}
