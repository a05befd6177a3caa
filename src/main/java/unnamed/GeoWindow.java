/*
 * Immutable latitude and longitude bounding box with an overlap test and field-by-field value
 * equality.
 */
package unnamed;

public final class GeoWindow {
    public final double maxLat;
    public final double maxLon;
    public final double minLat;
    public final double minLon;

    public GeoWindow(double minLat, double maxLat, double minLon, double maxLon) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
    }

    /** True when the two windows share at least one point; windows that only touch count. */
    public final boolean overlaps(GeoWindow other) {
        // Uses inclusive comparisons on both axes. Example: latitudes 0..10 and 10..20 overlap
        // because 0 <= 20 and 10 <= 10.
        return this.minLat <= other.maxLat && other.minLat <= this.maxLat
                && this.minLon <= other.maxLon && other.minLon <= this.maxLon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoWindow)) {
            return false;
        }
        GeoWindow geoWindow = (GeoWindow) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        return Double.compare(this.minLat, geoWindow.minLat) == 0 && Double.compare(this.maxLat, geoWindow.maxLat) == 0 && Double.compare(this.minLon, geoWindow.minLon) == 0 && Double.compare(this.maxLon, geoWindow.maxLon) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order minLat, maxLat, minLon, maxLon with multiplier 31.
        return Double.hashCode(this.maxLon) + ValueUtils.hashDouble(this.minLon, ValueUtils.hashDouble(this.maxLat, Double.hashCode(this.minLat) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueUtils.buildDoubleString(this.minLat, "Window(minLat=", ", maxLat=");
        sb.append(this.maxLat);
        ValueUtils.appendDouble(sb, ", minLon=", this.minLon, ", maxLon=");
        return Helpers.appendDoubleToString(sb, this.maxLon, ")");
    }
}
