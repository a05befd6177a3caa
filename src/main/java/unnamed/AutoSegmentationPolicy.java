/*
 * Immutable bundle of the thresholds used for automatic segmentation, with value equality, hashing
 * and a readable string form. The only constructor fixes every field to the same constants, so
 * every instance equals DEFAULT and callers can share DEFAULT instead of building new ones.
 * suppressedUntilMillis is the one nullable field, and it is null in every instance built here.
 */
package unnamed;

public final class AutoSegmentationPolicy {
    /**
     * Shared instance, equal to any newly constructed policy because the constructor takes no
     * input.
     */
    public static final AutoSegmentationPolicy DEFAULT = new AutoSegmentationPolicy();

    public final double idleDistanceThresholdMeters;

    public final double idleDurationSeconds;

    public final double gpsLossDurationSeconds;

    public final double minimumMeaningfulDistanceMeters;

    /**
     * Nullable timestamp in milliseconds; equals and hashCode both accept null here.
     */
    public final Long suppressedUntilMillis;

    public AutoSegmentationPolicy() {
        this.idleDistanceThresholdMeters = 30.0;
        // 600 seconds is ten minutes; the GPS-loss limit below uses the same value.
        this.idleDurationSeconds = 600.0;
        this.gpsLossDurationSeconds = 600.0;
        this.minimumMeaningfulDistanceMeters = 100.0;
        this.suppressedUntilMillis = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoSegmentationPolicy)) return false;
        AutoSegmentationPolicy that = (AutoSegmentationPolicy) other;
        // Double.compare, rather than ==, makes NaN equal to itself and keeps 0.0 and -0.0 apart,
        // which matches Double.hashCode.
        if (Double.compare(this.idleDistanceThresholdMeters, that.idleDistanceThresholdMeters) != 0) return false;
        if (Double.compare(this.idleDurationSeconds, that.idleDurationSeconds) != 0) return false;
        if (Double.compare(this.gpsLossDurationSeconds, that.gpsLossDurationSeconds) != 0) return false;
        if (Double.compare(this.minimumMeaningfulDistanceMeters, that.minimumMeaningfulDistanceMeters) != 0) return false;
        return ObjectEquality.objectsEqual(this.suppressedUntilMillis, that.suppressedUntilMillis);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.idleDistanceThresholdMeters) * 31;
        int withIdleDuration = ValueUtils.hashDouble(this.idleDurationSeconds, result, 31);
        int withGpsLoss = ValueUtils.hashDouble(this.gpsLossDurationSeconds, withIdleDuration, 31);
        int withDistance = ValueUtils.hashDouble(this.minimumMeaningfulDistanceMeters, withGpsLoss, 31);
        Long suppressed = this.suppressedUntilMillis;
        // The nullable Long is added last without another multiply by 31, and null contributes 0.
        return withDistance + (suppressed == null ? 0 : suppressed.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AutoSegmentationPolicy(idleDistanceThresholdMeters=").append(this.idleDistanceThresholdMeters);
        sb.append(", idleDurationSeconds=");
        sb.append(this.idleDurationSeconds);
        sb.append(", gpsLossDurationSeconds=");
        sb.append(this.gpsLossDurationSeconds);
        sb.append(", minimumMeaningfulDistanceMeters=");
        sb.append(this.minimumMeaningfulDistanceMeters);
        sb.append(", suppressedUntilMillis=");
        sb.append(this.suppressedUntilMillis);
        sb.append(")");
        return sb.toString();
    }
}
