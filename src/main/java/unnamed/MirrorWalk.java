/*
 * An immutable record of a walk: timing, distances, pause time, point count, activity, end reason
 * and four flags. isSignificant filters walks by archive state and distance. equals, hashCode and
 * toString cover all fourteen fields in constructor order.
 */
package unnamed;

public final class MirrorWalk {
    public final double pausedSeconds;
    public final long startedAtMillis;
    /**
     * May be null. equals compares it with objectsEqual, and hashCode counts null as 0.
     */
    public final Long endedAtMillis;
    public final double distanceMeters;
    public final long walkKey;
    public final double newRoadMeters;
    public final boolean isSynthetic;
    public final boolean customNameSet;
    /**
     * Treated as non-null, because equals calls activity.equals directly.
     */
    public final String activity;

    public final double refreshedRoadMeters;
    public final boolean isArchived;
    public final int pointCount;
    /**
     * May be null and is handled like endedAtMillis in equals and hashCode.
     */
    public final String endReason;
    public final boolean isMerged;

    /**
     * The parameter order differs from the field declaration order. Callers pass walkKey first and
     * the four flags last.
     */
    public MirrorWalk(long walkKey,
                      long startedAtMillis,
                      Long endedAtMillis,
                      double distanceMeters,
                      double newRoadMeters,
                      double refreshedRoadMeters,
                      String activity,
                      String endReason,
                      double pausedSeconds,
                      int pointCount,
                      boolean isSynthetic,
                      boolean isMerged,
                      boolean isArchived,
                      boolean customNameSet) {
        this.walkKey = walkKey;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.distanceMeters = distanceMeters;
        this.newRoadMeters = newRoadMeters;
        this.refreshedRoadMeters = refreshedRoadMeters;
        this.activity = activity;
        this.endReason = endReason;
        this.pausedSeconds = pausedSeconds;
        this.pointCount = pointCount;
        this.isSynthetic = isSynthetic;
        this.isMerged = isMerged;
        this.isArchived = isArchived;
        this.customNameSet = customNameSet;
    }

    /**
     * A walk counts when it is not archived and covers at least 100 m.
     */
    public boolean isSignificant() {
        // The 100 m bound is inclusive. For example, 100.0 m and not archived gives true, 99.9 m
        // gives false, and an archived 5000 m walk gives false.
        return !this.isArchived && this.distanceMeters >= 100.0d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MirrorWalk)) return false;
        MirrorWalk other = (MirrorWalk) o;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.walkKey != other.walkKey) return false;
        if (this.startedAtMillis != other.startedAtMillis) return false;
        if (!MiscUtils.objectsEqual(this.endedAtMillis, other.endedAtMillis)) return false;
        // The doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // how the hash treats them.
        if (Double.compare(this.distanceMeters, other.distanceMeters) != 0) return false;
        if (Double.compare(this.newRoadMeters, other.newRoadMeters) != 0) return false;
        if (Double.compare(this.refreshedRoadMeters, other.refreshedRoadMeters) != 0) return false;
        if (!this.activity.equals(other.activity)) return false;
        if (!MiscUtils.objectsEqual(this.endReason, other.endReason)) return false;
        if (Double.compare(this.pausedSeconds, other.pausedSeconds) != 0) return false;
        if (this.pointCount != other.pointCount) return false;
        if (this.isSynthetic != other.isSynthetic) return false;
        if (this.isMerged != other.isMerged) return false;
        if (this.isArchived != other.isArchived) return false;
        return this.customNameSet == other.customNameSet;
    }

    @Override
    public int hashCode() {
        // Each field is folded in constructor order as hash * 31 plus the next field's hash,
        // starting from walkKey.
        int result = DataClassSupport.hashLong(Long.hashCode(this.walkKey) * 31, 31, this.startedAtMillis);
        Long l = this.endedAtMillis;
        // A null end time contributes 0 before the next multiply.
        int withEnd = (result + (l == null ? 0 : l.hashCode())) * 31;
        int withDistance = Helpers.hashDouble(this.distanceMeters, withEnd, 31);
        int withNewRoad = Helpers.hashDouble(this.newRoadMeters, withDistance, 31);
        int withActivity = Helpers.hashString(Helpers.hashDouble(this.refreshedRoadMeters, withNewRoad, 31), 31, this.activity);
        String reason = this.endReason;
        int withReason = (withActivity + (reason != null ? reason.hashCode() : 0)) * 31;
        int withPaused = Helpers.hashDouble(this.pausedSeconds, withReason, 31);
        // pointCount is folded first, then isSynthetic, isMerged and isArchived, from the inner
        // call outward.
        int withFlags = Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(
                HashUtil.hashInt(this.pointCount, withPaused, 31), 31, this.isSynthetic), 31, this.isMerged), 31, this.isArchived);
        // customNameSet is added last with no trailing multiply.
        return Boolean.hashCode(this.customNameSet) + withFlags;
    }

    @Override
    public String toString() {
        // The helpers append label and value pairs, so the output lists the fields in constructor
        // order.
        StringBuilder sb = Helpers.openWithLong(this.walkKey, "MirrorWalk(walkKey=", ", startedAtMillis=");
        sb.append(this.startedAtMillis);
        sb.append(", endedAtMillis=");
        sb.append(this.endedAtMillis);
        Helpers.appendLabeledDouble(sb, ", distanceMeters=", this.distanceMeters, ", newRoadMeters=");
        sb.append(this.newRoadMeters);
        Helpers.appendLabeledDouble(sb, ", refreshedRoadMeters=", this.refreshedRoadMeters, ", activity=");
        HashUtil.appendValues(sb, this.activity, ", endReason=", this.endReason, ", pausedSeconds=");
        sb.append(this.pausedSeconds);
        sb.append(", pointCount=");
        sb.append(this.pointCount);
        HashUtil.appendFlags(sb, ", isSynthetic=", this.isSynthetic, ", isMerged=", this.isMerged);
        HashUtil.appendFlags(sb, ", isArchived=", this.isArchived, ", customNameSet=", this.customNameSet);
        return sb.append(")").toString();
    }
}
