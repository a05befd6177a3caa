/*
 * Immutable location sample made of latitude, longitude, a timestamp in seconds since 1970 kept as
 * a double, and a horizontal accuracy in meters. equals, hashCode and toString all use these four
 * values.
 */
package unnamed;

public final class TrackPointSample {
    public final double latitude;
    public final double longitude;
    public final double timestampSecondsSince1970;
    public final double horizontalAccuracyMeters;

    public TrackPointSample(double d, double d2, double d3, double d4) {
        this.latitude = d;
        this.longitude = d2;
        this.timestampSecondsSince1970 = d3;
        this.horizontalAccuracyMeters = d4;
    }

    /**
     * Compares the fields in declaration order with Double.compare and stops at the first
     * difference. Because of Double.compare, NaN equals NaN, while 0.0 and -0.0 are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4 = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPointSample)) {
            return false;
        }
        TrackPointSample trackPointSample = (TrackPointSample) obj;
        if (Double.compare(this.latitude, trackPointSample.latitude) == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (Double.compare(this.longitude, trackPointSample.longitude) == 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            return false;
        }
        if (Double.compare(this.timestampSecondsSince1970, trackPointSample.timestampSecondsSince1970) == 0) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (!z3) {
            return false;
        }
        if (Double.compare(this.horizontalAccuracyMeters, trackPointSample.horizontalAccuracyMeters) != 0) {
            z4 = false;
        }
        return z4;
    }

    /**
     * Folds latitude, longitude and timestamp through ValueUtils.hashDouble with multiplier 31,
     * then adds the hash of horizontalAccuracyMeters. Double.hashCode and Double.compare treat NaN
     * and signed zeros the same way, so this agrees with equals.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.horizontalAccuracyMeters) + ValueUtils.hashDouble(this.timestampSecondsSince1970, ValueUtils.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31), 31);
    }

    /**
     * Produces "TrackPointSample(latitude=…, longitude=…, timestampSecondsSince1970=…,
     * horizontalAccuracyMeters=…)" by appending through shared helper methods.
     */
    @Override
    public final String toString() {
        StringBuilder sb = ValueUtils.startWithDouble(this.latitude, "TrackPointSample(latitude=", ", longitude=");
        sb.append(this.longitude);
        ValueUtils.appendDouble(sb, ", timestampSecondsSince1970=", this.timestampSecondsSince1970, ", horizontalAccuracyMeters=");
        return TextHelpers.finishWithDouble(sb, this.horizontalAccuracyMeters, ")");
    }
}
