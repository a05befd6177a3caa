/*
 * Immutable record of one finished walk: distances, duration, points and level progress, the
 * reason, idle time, comparison, streak, chip counts, segment and bridge lists, and the ride. It
 * does no computation of its own. Its methods give value equality over all nineteen fields, a hash
 * built from the same fields in the same order, and a text form that names each field. The lists
 * are stored as passed, so the summary changes if those lists change.
 */
package unnamed;

import java.util.List;

public final class WalkFinishSummary {
    public final long walkId;
    public final double newRoadMeters;
    public final double totalMeters;
    public final double durationSeconds;
    public final int points;
    public final int level;
    public final double levelFractionBefore;
    public final double levelFractionAfter;
    /**
     * pointsToNext, idleMinutes and streakChipDay are boxed, and hashCode treats null in them as
     * 0.
     */
    public final Integer pointsToNext;
    /**
     * equals compares reason by reference, and hashCode accepts null for it and adds 0.
     */
    public final WalkReason reason;
    public final Integer idleMinutes;
    public final WalkComparison comparison;
    public final Integer streakChipDay;
    public final int checkpointsChip;
    public final List segments;
    public final List bridges;
    public final int streetsChip;
    public final WalkFinishStreakView streak;
    public final WalkRide ride;

    /**
     * Takes values computed elsewhere with no validation, and each argument goes into the field of
     * the same name.
     */
    public WalkFinishSummary(long walkId, double newRoadMeters, double totalMeters, double durationSeconds,
            int points, int level, double levelFractionBefore, double levelFractionAfter, Integer pointsToNext,
            WalkReason reason, Integer idleMinutes, WalkComparison comparison, Integer streakChipDay,
            int checkpointsChip, List segments, List bridges, int streetsChip, WalkFinishStreakView streak,
            WalkRide ride) {
        this.walkId = walkId;
        this.newRoadMeters = newRoadMeters;
        this.totalMeters = totalMeters;
        this.durationSeconds = durationSeconds;
        this.points = points;
        this.level = level;
        this.levelFractionBefore = levelFractionBefore;
        this.levelFractionAfter = levelFractionAfter;
        this.pointsToNext = pointsToNext;
        this.reason = reason;
        this.idleMinutes = idleMinutes;
        this.comparison = comparison;
        this.streakChipDay = streakChipDay;
        this.checkpointsChip = checkpointsChip;
        this.segments = segments;
        this.bridges = bridges;
        this.streetsChip = streetsChip;
        this.streak = streak;
        this.ride = ride;
    }

    @Override
    public final boolean equals(Object other) {
        // The checks run from walkId down to ride in declaration order and return false at the
        // first field that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalkFinishSummary)) {
            return false;
        }
        WalkFinishSummary summary = (WalkFinishSummary) other;
        if (walkId != summary.walkId) {
            return false;
        }
        // Double.compare makes two NaN values match and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(newRoadMeters, summary.newRoadMeters) != 0) {
            return false;
        }
        if (Double.compare(totalMeters, summary.totalMeters) != 0) {
            return false;
        }
        if (Double.compare(durationSeconds, summary.durationSeconds) != 0) {
            return false;
        }
        if (points != summary.points) {
            return false;
        }
        if (level != summary.level) {
            return false;
        }
        if (Double.compare(levelFractionBefore, summary.levelFractionBefore) != 0) {
            return false;
        }
        if (Double.compare(levelFractionAfter, summary.levelFractionAfter) != 0) {
            return false;
        }
        // The boxed, object and list fields go through zt4.x, while reason alone is compared with
        // ==.
        if (!zt4.x(pointsToNext, summary.pointsToNext)) {
            return false;
        }
        if (reason != summary.reason) {
            return false;
        }
        if (!zt4.x(idleMinutes, summary.idleMinutes)) {
            return false;
        }
        if (!zt4.x(comparison, summary.comparison)) {
            return false;
        }
        if (!zt4.x(streakChipDay, summary.streakChipDay)) {
            return false;
        }
        if (checkpointsChip != summary.checkpointsChip) {
            return false;
        }
        if (!zt4.x(this.segments, summary.segments)) {
            return false;
        }
        if (!zt4.x(bridges, summary.bridges)) {
            return false;
        }
        if (streetsChip != summary.streetsChip) {
            return false;
        }
        if (!zt4.x(streak, summary.streak)) {
            return false;
        }
        if (!zt4.x(ride, summary.ride)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of walkId together. Each following step
        // adds one field and multiplies by 31, in the same order as equals, so equal summaries get
        // equal hashes.
        int i = Long.hashCode(this.walkId) * 31;
        int b = ValueFormatting.hashWithDouble(this.newRoadMeters, i, 31);
        int b1 = ValueFormatting.hashWithDouble(this.totalMeters, b, 31);
        int b2 = ValueFormatting.hashWithDouble(durationSeconds, b1, 31);
        int c = IntHashing.hashWithInt(points, b2, 31);
        int c1 = IntHashing.hashWithInt(level, c, 31);
        int b3 = ValueFormatting.hashWithDouble(levelFractionBefore, c1, 31);
        int b4 = ValueFormatting.hashWithDouble(levelFractionAfter, b3, 31);
        Integer pointsToNext = this.pointsToNext;
        // A null field adds 0 before the multiply; for example, a null pointsToNext gives b4 times
        // 31.
        int i3 = (b4 + (pointsToNext == null ? 0 : pointsToNext.hashCode())) * 31;
        WalkReason reason = this.reason;
        int i4 = (i3 + (reason == null ? 0 : reason.hashCode())) * 31;
        Integer idleMinutes = this.idleMinutes;
        int i5 = (i4 + (idleMinutes == null ? 0 : idleMinutes.hashCode())) * 31;
        WalkComparison comparison = this.comparison;
        int i6 = (i5 + (comparison == null ? 0 : comparison.hashCode())) * 31;
        Integer streakChipDay = this.streakChipDay;
        int i7 = (i6 + (streakChipDay == null ? 0 : streakChipDay.hashCode())) * 31;
        // segments and bridges are passed to HashFormatting.hashWith with no null check here,
        // after checkpointsChip has been folded in.
        int a = HashFormatting.hashWith(
                HashFormatting.hashWith(IntHashing.hashWithInt(checkpointsChip, i7, 31), 31, segments), 31, bridges);
        int c2 = IntHashing.hashWithInt(streetsChip, a, 31);
        WalkFinishStreakView streak = this.streak;
        int i8 = (c2 + (streak != null ? streak.hashCode() : 0)) * 31;
        // A null ride adds 0.
        return (ride != null ? ride.hashCode() : 0) + i8;
    }

    @Override
    public final String toString() {
        // Output starts with walkId and goes through every field in declaration order, ending with
        // ride and the closing parenthesis. Null fields print as null through
        // StringBuilder.append.
        StringBuilder builder = ValueFormatting.builderWithLong(walkId, "WalkFinishSummary(walkId=",
                ", newRoadMeters=");
        builder.append(newRoadMeters);
        ValueFormatting.appendDouble(builder, ", totalMeters=", totalMeters, ", durationSeconds=");
        builder.append(durationSeconds);
        builder.append(", points=");
        builder.append(points);
        builder.append(", level=");
        builder.append(level);
        builder.append(", levelFractionBefore=");
        builder.append(levelFractionBefore);
        ValueFormatting.appendDouble(builder, ", levelFractionAfter=", levelFractionAfter, ", pointsToNext=");
        return builder.append(pointsToNext).append(", reason=").append(reason).append(", idleMinutes=")
                .append(idleMinutes).append(", comparison=").append(comparison).append(", streakChipDay=")
                .append(streakChipDay).append(", checkpointsChip=").append(checkpointsChip).append(", segments=")
                .append(segments).append(", bridges=").append(bridges).append(", streetsChip=").append(streetsChip)
                .append(", streak=").append(streak).append(", ride=").append(ride).append(")").toString();
    }
}
