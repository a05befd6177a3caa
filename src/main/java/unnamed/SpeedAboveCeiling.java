/*
 * Describes a sample dropped because its measured speed exceeded a ceiling for an activity kind.
 * It always reports SPEED_ABOVE_CEILING as its reason and returns the measured speed from
 * getDefaultZoom. Equality, hashing and toString all cover measured, ceiling and mode.
 */
package unnamed;

public final class SpeedAboveCeiling extends SampleDropResult {
    public final double ceiling;
    public final ActivityKind mode;
    public final double measured;

    public SpeedAboveCeiling(double d, double d2, ActivityKind activityKind) {
        super();
        this.measured = d;
        this.ceiling = d2;
        this.mode = activityKind;
    }

    @Override // unnamed.LocalTimeUtilsKt
    public final SampleDropReason getAccuracyMode() {
        return SampleDropReason.SPEED_ABOVE_CEILING;
    }

    @Override // unnamed.LocalTimeUtilsKt
    public final double getDefaultZoom() {
        return this.measured;
    }

    public final int hashCode() {
        // Combines the fields as mode + 31 * (ceiling + 31 * measured) hashes, covering the same
        // fields that equals compares.
        return this.mode.hashCode() + ((Double.hashCode(this.ceiling) + (Double.hashCode(this.measured) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder m = ValueUtils.beginToString(this.measured, "SpeedAboveCeiling(measured=", ", ceiling=");
        m.append(this.ceiling);
        m.append(", mode=");
        m.append(this.mode);
        m.append(")");
        return m.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedAboveCeiling)) {
            return false;
        }
        SpeedAboveCeiling speedAboveCeiling = (SpeedAboveCeiling) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.measured, speedAboveCeiling.measured) != 0 || Double.compare(this.ceiling, speedAboveCeiling.ceiling) != 0) {
            return false;
        }
        return this.mode == speedAboveCeiling.mode;
    }
}
