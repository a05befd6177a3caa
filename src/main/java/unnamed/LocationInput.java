/*
 * Immutable value carrying one location fix and the context it is judged against. equals, hashCode
 * and toString all cover the same seven fields in declaration order, so two inputs built from
 * equal values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * Value holder for a coordinate fix with its accuracy and age, the active pack,
 * its boundaries and the freshness threshold.
 */
public final class LocationInput {
    public final GeoPoint coordinate;
    public final double horizontalAccuracy;
    public final double fixAgeSeconds;
    public final String activePackId;
    /**
     * Raw List, so its element type is not checked here; hashing uses the list's own hashCode.
     */
    public final List boundaries;
    public final long nowMillis;
    public final double freshnessThresholdSeconds;

    public LocationInput(GeoPoint coordinate, double horizontalAccuracy, double fixAgeSeconds,
                 String activePackID, List boundaries, long nowMillis,
                 double freshnessThresholdSeconds) {
        this.coordinate = coordinate;
        this.horizontalAccuracy = horizontalAccuracy;
        this.fixAgeSeconds = fixAgeSeconds;
        this.activePackId = activePackID;
        this.boundaries = boundaries;
        this.nowMillis = nowMillis;
        this.freshnessThresholdSeconds = freshnessThresholdSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationInput)) return false;
        final LocationInput o = (LocationInput) other;
        if (!MiscUtils.objectsEqual(coordinate, o.coordinate)) return false;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode in hashCode.
        if (Double.compare(horizontalAccuracy, o.horizontalAccuracy) != 0) return false;
        if (Double.compare(fixAgeSeconds, o.fixAgeSeconds) != 0) return false;
        if (!MiscUtils.objectsEqual(activePackId, o.activePackId)) return false;
        if (!MiscUtils.objectsEqual(boundaries, o.boundaries)) return false;
        if (nowMillis != o.nowMillis) return false;
        return Double.compare(freshnessThresholdSeconds, o.freshnessThresholdSeconds) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on coordinate, activePackId and boundaries, so those must be
        // non-null before an input is hashed, for example as a map key.
        int h = coordinate.hashCode();
        h = h * 31 + Double.hashCode(horizontalAccuracy);
        h = h * 31 + Double.hashCode(fixAgeSeconds);
        h = h * 31 + activePackId.hashCode();
        h = h * 31 + boundaries.hashCode();
        h = h * 31 + Long.hashCode(nowMillis);
        return h * 31 + Double.hashCode(freshnessThresholdSeconds);
    }

    @Override
    public final String toString() {
        // The output is labelled "Input(" and spells the pack field "activePackID", which differs
        // from the field name; log readers see those labels.
        final StringBuilder sb = new StringBuilder("Input(coordinate=");
        sb.append(coordinate);
        sb.append(", horizontalAccuracy=");
        sb.append(horizontalAccuracy);
        sb.append(", fixAgeSeconds=");
        sb.append(fixAgeSeconds);
        sb.append(", activePackID=");
        sb.append(activePackId);
        sb.append(", boundaries=");
        sb.append(boundaries);
        sb.append(", nowMillis=");
        sb.append(nowMillis);
        sb.append(", freshnessThresholdSeconds=");
        sb.append(freshnessThresholdSeconds);
        sb.append(")");
        return sb.toString();
    }
}
