/*
 * Immutable pairing of a GeoPoint with an accuracy in meters, with field-wise equals and hashCode.
 */
package unnamed;

/**
 * Coordinate and horizontal accuracy in meters.
 */
public final class PlayerMark {

    public final GeoPoint coordinate;

    public final double accuracyMeters;

    public PlayerMark(GeoPoint coordinate, double accuracyMeters) {
        // A null coordinate throws NullPointerException here. Accuracy is not range-checked.
        coordinate.getClass();
        this.coordinate = coordinate;
        this.accuracyMeters = accuracyMeters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerMark)) {
            return false;
        }
        PlayerMark that = (PlayerMark) o;
        if (MiscUtils.objectsEqual(coordinate, that.coordinate) == false) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, so equal marks hash alike.
        return Double.compare(accuracyMeters, that.accuracyMeters) == 0;
    }

    @Override
    public int hashCode() {
        int result = coordinate.hashCode();
        result = 31 * result + Double.hashCode(accuracyMeters);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerMark(coordinate=" + coordinate + ", accuracyMeters=" + accuracyMeters + ")";
    }
}
