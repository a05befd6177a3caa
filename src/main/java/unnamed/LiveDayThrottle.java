/*
 * Decides whether a new daily distance mark differs enough from the previous one to be emitted. It
 * uses a minimum time gap and a minimum change in meters, and DEFAULT and SLOW are two preset
 * pairs of limits.
 */
package unnamed;

public final class LiveDayThrottle {
    public static final LiveDayThrottle DEFAULT = new LiveDayThrottle(10.0d, 50.0d);
    public static final LiveDayThrottle SLOW = new LiveDayThrottle(600.0d, 100.0d);
    public final double minimumIntervalSeconds;
    public final double minimumDeltaMeters;

    public LiveDayThrottle(double minimumIntervalSeconds, double minimumDeltaMeters) {
        this.minimumIntervalSeconds = minimumIntervalSeconds;
        this.minimumDeltaMeters = minimumDeltaMeters;
    }

    // True when the threshold side changed, or enough time passed and the distance moved enough
    public final boolean shouldEmit(Mark mark, Mark previous, Double thresholdMeters) {
        DayMeters day = mark.day;
        double meters = day.meters;
        if (previous == null) {
            return true;
        }
        DayMeters previousDay = previous.day;
        double previousMeters = previousDay.meters;
        // A threshold counts only when it is non-null and positive. Both sides record whether a
        // mark is at or above it, so a crossing in either direction emits at once. Example: with
        // threshold 150, a move from 100 to 160 meters returns true whatever the time gap.
        if ((thresholdMeters != null && thresholdMeters.doubleValue() > 0.0d && previousMeters >= thresholdMeters.doubleValue()) == (thresholdMeters != null && thresholdMeters.doubleValue() > 0.0d && meters >= thresholdMeters.doubleValue())) {
            if (!((mark.atMillis - previous.atMillis) / 1000.0d < this.minimumIntervalSeconds)) {
                double delta = Math.abs(meters - previousMeters);
                double minDelta = this.minimumDeltaMeters;
                // With DEFAULT, marks 12000 ms apart that move from 100 to 160 meters emit,
                // because 12 s is at least 10 and 60 m is at least 50. The same move 8000 ms apart
                // does not emit. A large enough change in newMeters alone also qualifies.
                if (delta >= minDelta || Math.abs(day.newMeters - previousDay.newMeters) >= minDelta) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveDayThrottle)) {
            return false;
        }
        LiveDayThrottle other = (LiveDayThrottle) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.minimumIntervalSeconds, other.minimumIntervalSeconds) == 0 && Double.compare(this.minimumDeltaMeters, other.minimumDeltaMeters) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.minimumDeltaMeters) + (Double.hashCode(this.minimumIntervalSeconds) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildDoubleString = ValueUtils.buildDoubleString(this.minimumIntervalSeconds, "LiveDayThrottle(minimumIntervalSeconds=", ", minimumDeltaMeters=");
        sbBuildDoubleString.append(this.minimumDeltaMeters);
        sbBuildDoubleString.append(')');
        return sbBuildDoubleString.toString();
    }
}
