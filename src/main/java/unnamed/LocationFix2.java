/*
 * Immutable location sample of latitude, longitude, horizontal accuracy and timestamp, with value
 * equality, hashing and a Fix(...) string.
 */
package unnamed;

public final class LocationFix2 {
    public final double latitude;
    public final double longitude;
    public final long timestampMillis;
    public final double horizontalAccuracy;

    /**
     * The argument order puts horizontalAccuracy third and timestampMillis last, unlike the field
     * order; the type of each parameter keeps a long timestamp from fitting the last slot in
     * reverse only if the values are not widened.
     */
    public LocationFix2(double latitude, double longitude, double horizontalAccuracy, long timestampMillis) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestampMillis = timestampMillis;
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFix2)) {
            return false;
        }
        LocationFix2 locationFix2 = (LocationFix2) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches what
        // Double.hashCode produces for the same values.
        if (Double.compare(this.latitude, locationFix2.latitude) != 0 || Double.compare(this.longitude, locationFix2.longitude) != 0 || this.timestampMillis != locationFix2.timestampMillis || Double.compare(this.horizontalAccuracy, locationFix2.horizontalAccuracy) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines latitude, then longitude, with factor 31, then folds in the timestamp and adds
        // the accuracy hash last.
        int hash = ValueUtils.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31);
        return Double.hashCode(this.horizontalAccuracy) + Helpers.hashCombine(hash, 31, this.timestampMillis);
    }

    public final String toString() {
        StringBuilder builder = ValueUtils.buildDoubleString(this.latitude, "Fix(latitude=", ", longitude=");
        builder.append(this.longitude);
        HashUtil.appendLongField(builder, ", timestampMillis=", this.timestampMillis, ", horizontalAccuracy=");
        return Helpers.appendDoubleToString(builder, this.horizontalAccuracy, ")");
    }
}
