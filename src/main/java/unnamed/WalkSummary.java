/*
 * Value record of a walk: timestamps, distances, activity, timing and joint bonuses, with
 * field-by-field equality, a matching hash and a toString. A shorter constructor fills the rarely
 * set fields with fixed defaults, and isLongDistance classifies the walk by distance alone.
 */
package unnamed;

public final class WalkSummary {
    public final long startedAtMillis;
    /**
     * Nullable; null compares equal only to null and hashes as 0.
     */
    public final Long endedAtMillis;
    public final double distanceMeters;
    public final double newRoadMeters;
    public final double refreshedRoadMeters;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null for
     * hashing.
     */
    public final ActivityKind activity;
    public final double totalPausedSeconds;
    /**
     * Part of equality and hashing, so a synthetic walk and a real one with otherwise identical
     * data are unequal.
     */
    public final boolean isSynthetic;
    public final double movingSeconds;
    /**
     * Set to 1.0 by the short constructor.
     */
    public final double jointMultiplier;
    public final int jointGatheringXP;

    public WalkSummary(long startedAtMillis, Long endedAtMillis, double distanceMeters, double newRoadMeters,
            double refreshedRoadMeters,
                       ActivityKind activity, double totalPausedSeconds,
                       boolean isSynthetic, double movingSeconds, double jointMultiplier,
                       int jointGatheringXP) {
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.distanceMeters = distanceMeters;
        this.newRoadMeters = newRoadMeters;
        this.refreshedRoadMeters = refreshedRoadMeters;
        this.activity = activity;
        this.totalPausedSeconds = totalPausedSeconds;
        this.isSynthetic = isSynthetic;
        this.movingSeconds = movingSeconds;
        this.jointMultiplier = jointMultiplier;
        this.jointGatheringXP = jointGatheringXP;
    }

    /** Defaults refreshed road meters, paused time, synthetic flag, joint multiplier and joint XP. */
    public WalkSummary(long startedAtMillis, Long endedAtMillis, double distanceMeters, double newRoadMeters,
                        ActivityKind activity, double movingSeconds) {
        // Uses 0.0 for refreshed road meters and paused seconds, false for isSynthetic, 1.0 for
        // jointMultiplier and 0 for jointGatheringXP.
        this(startedAtMillis, endedAtMillis, distanceMeters, newRoadMeters, 0.0, activity, 0.0, false,
                movingSeconds, 1.0, 0);
    }

    /** True once the walk covered at least 100 meters. */
    public final boolean isLongDistance() { return distanceMeters >= 100.0; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalkSummary)) {
            return false;
        }
        WalkSummary other = (WalkSummary) o;
        // Checks run in declaration order and stop at the first mismatch; doubles go through
        // Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        boolean equals = startedAtMillis == other.startedAtMillis;
        if (!(equals)) return false;
        equals = MiscUtils.objectsEqual(endedAtMillis, other.endedAtMillis);
        if (!(equals)) return false;
        equals = Double.compare(distanceMeters, other.distanceMeters) == 0;
        if (!(equals)) return false;
        equals = Double.compare(newRoadMeters, other.newRoadMeters) == 0;
        if (!(equals)) return false;
        equals = Double.compare(refreshedRoadMeters, other.refreshedRoadMeters) == 0;
        if (!(equals)) return false;
        equals = activity == other.activity;
        if (!(equals)) return false;
        equals = Double.compare(totalPausedSeconds, other.totalPausedSeconds) == 0;
        if (!(equals)) return false;
        equals = isSynthetic == other.isSynthetic;
        if (!(equals)) return false;
        equals = Double.compare(movingSeconds, other.movingSeconds) == 0;
        if (!(equals)) return false;
        equals = Double.compare(jointMultiplier, other.jointMultiplier) == 0;
        if (!(equals)) return false;
        return jointGatheringXP == other.jointGatheringXP;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals over all eleven fields; a null endedAtMillis contributes 0 before the
        // next multiplication by 31.
        int result = Long.hashCode(this.startedAtMillis) * 31;
        result = (result + (this.endedAtMillis == null ? 0 : this.endedAtMillis.hashCode())) * 31;
        result = ValueUtils.hashDouble(this.distanceMeters, result, 31);
        result = ValueUtils.hashDouble(this.newRoadMeters, result, 31);
        result = ValueUtils.hashDouble(this.refreshedRoadMeters, result, 31);
        result = (this.activity.hashCode() + result) * 31;
        result = ValueUtils.hashDouble(this.totalPausedSeconds, result, 31);
        result = ValueUtils.hashBoolean(result, 31, this.isSynthetic);
        result = ValueUtils.hashDouble(this.movingSeconds, result, 31);
        result = ValueUtils.hashDouble(this.jointMultiplier, result, 31);
        return Integer.hashCode(this.jointGatheringXP) + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order; a null endedAtMillis appears as null.
        StringBuilder sb = new StringBuilder("WalkSummary(");
        sb.append("startedAtMillis=").append(this.startedAtMillis);
        sb.append(", endedAtMillis=").append(this.endedAtMillis);
        sb.append(", distanceMeters=").append(this.distanceMeters);
        sb.append(", newRoadMeters=").append(this.newRoadMeters);
        sb.append(", refreshedRoadMeters=").append(this.refreshedRoadMeters);
        sb.append(", activity=").append(this.activity);
        sb.append(", totalPausedSeconds=").append(this.totalPausedSeconds);
        sb.append(", isSynthetic=").append(this.isSynthetic);
        sb.append(", movingSeconds=").append(this.movingSeconds);
        sb.append(", jointMultiplier=").append(this.jointMultiplier);
        sb.append(", jointGatheringXP=").append(this.jointGatheringXP);
        return sb.append(")").toString();
    }
}
