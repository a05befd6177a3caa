/*
 * Holds four bounds fields that are fixed in the constructor. The equals, hashCode and toString
 * methods all read these same four fields in the same order, so two equal values also hash alike.
 */
package unnamed;

/**
 * MapLocationState: an area of the map as latitude/longitude bounds, built from its south-west
 * corner (south, west) and north-east corner (north, east); equal by value.
 */
public final class MapLocationState {
    public final double south;
    public final double west;
    public final double north;
    public final double east;

    /**
     * The values are stored as given, with no check that south <= north or west <= east.
     */
    public MapLocationState(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLocationState)) {
            return false;
        }
        MapLocationState other = (MapLocationState) obj;
        // Double.compare is used instead of ==, so two NaN fields count as equal while 0.0 and
        // -0.0 do not; this agrees with Double.hashCode below.
        return Double.compare(this.south, other.south) == 0 && Double.compare(this.west, other.west) == 0
                && Double.compare(this.north, other.north) == 0 && Double.compare(this.east, other.east) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(this.south) * 31 + Double.hashCode(this.west)) * 31 + Double.hashCode(this.north)) * 31
                + Double.hashCode(this.east);
    }

    @Override
    public String toString() {
        return "Bounds(south=" + this.south + ", west=" + this.west + ", north=" + this.north + ", east=" + this.east + ")";
    }
}
