package unnamed;

/**
 * One row of the walks table (see MigrationOpenDelegate), field for column in the table's order:
 * id, start and end (epoch ms, end null while recording), distances in metres, the activity's
 * stored value, archive time, end reason, paused and moving seconds, the merged and synthetic
 * flags, the custom name, and the joint-walk code, company multiplier and gathering XP.
 */
public final class WalkRecord {
    public final long id;
    public final long startMillis;
    public final Long endMillis;
    public final double distanceMeters;
    public final int newCellsDiscovered;
    public final double newRoadMeters;
    public final double refreshedRoadMeters;
    public final String activityType;
    public final Long archivedAt;
    public final String endReason;
    public final double pausedSeconds;
    public final double movingSeconds;
    public final boolean isMerged;
    public final boolean isSynthetic;
    public final String customName;
    public final String jointWalkCode;
    public final double jointCompanyMultiplier;
    public final int jointGatheringXp;

    public WalkRecord(long id, long startMillis, Long endMillis, double distanceMeters, int newCellsDiscovered,
            double newRoadMeters, double refreshedRoadMeters, String activityType, Long archivedAt, String endReason,
            double pausedSeconds, double movingSeconds, boolean isMerged, boolean isSynthetic, String customName,
            String jointWalkCode, double jointCompanyMultiplier, int jointGatheringXp) {
        this.id = id;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.distanceMeters = distanceMeters;
        this.newCellsDiscovered = newCellsDiscovered;
        this.newRoadMeters = newRoadMeters;
        this.refreshedRoadMeters = refreshedRoadMeters;
        this.activityType = activityType;
        this.archivedAt = archivedAt;
        this.endReason = endReason;
        this.pausedSeconds = pausedSeconds;
        this.movingSeconds = movingSeconds;
        this.isMerged = isMerged;
        this.isSynthetic = isSynthetic;
        this.customName = customName;
        this.jointWalkCode = jointWalkCode;
        this.jointCompanyMultiplier = jointCompanyMultiplier;
        this.jointGatheringXp = jointGatheringXp;
    }

    /** The start time (epoch ms), as the started_at column names it. */
    public final long getStartedAt() {
        return startMillis;
    }

    /** The start time (epoch ms): the time the streak computation files the walk under. */
    public final long getTime() {
        return startMillis;
    }
}
