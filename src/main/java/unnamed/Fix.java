/*
 * Immutable value for one location reading: coordinates, a millisecond timestamp, horizontal
 * accuracy, speed and a spoof flag. Its equals, hashCode and toString cover all six fields, so two
 * readings that differ only in the spoof flag are unequal.
 */
package unnamed;

public final class Fix {
    public final double latitude;
    public final double longitude;
    public final long timestampMillis;
    public final double horizontalAccuracy;
    public final double speed;
    public final boolean isSpoofed;

    public Fix(double latitude, double longitude, long timestampMillis,
               double horizontalAccuracy, double speed, boolean isSpoofed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestampMillis = timestampMillis;
        this.horizontalAccuracy = horizontalAccuracy;
        this.speed = speed;
        this.isSpoofed = isSpoofed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fix)) {
            return false;
        }
        Fix that = (Fix) other;
        // Double.compare is used instead of == so that NaN equals NaN and so that 0.0 and -0.0
        // count as different values.
        if (Double.compare(latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, that.longitude) != 0) {
            return false;
        }
        if (timestampMillis != that.timestampMillis) {
            return false;
        }
        if (Double.compare(horizontalAccuracy, that.horizontalAccuracy) != 0) {
            return false;
        }
        if (Double.compare(speed, that.speed) != 0) {
            return false;
        }
        return isSpoofed == that.isSpoofed;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, starting from latitude's hash times 31, so
        // reordering these calls changes every hash value.
        int hash = Double.hashCode(latitude) * 31;
        hash = Helpers.hashCombine(ValueUtils.hashDouble(longitude, hash, 31), 31, timestampMillis);
        hash = ValueUtils.hashDouble(horizontalAccuracy, hash, 31);
        hash = ValueUtils.hashDouble(speed, hash, 31);
        return hash + Boolean.hashCode(isSpoofed);
    }

    @Override
    public final String toString() {
        // The helpers get each value along with the label before it and the label after it, so the
        // labels chain into one Fix(...) string that ends with ')'.
        StringBuilder sb = ValueUtils.buildDoubleString(latitude, "Fix(latitude=", ", longitude=");
        sb.append(longitude);
        HashUtil.appendLong(sb, ", timestampMillis=", timestampMillis, ", horizontalAccuracy=");
        sb.append(horizontalAccuracy);
        ValueUtils.appendDouble(sb, ", speed=", speed, ", isSpoofed=");
        return Helpers.appendBooleanToString(sb, isSpoofed, ")");
    }
}
