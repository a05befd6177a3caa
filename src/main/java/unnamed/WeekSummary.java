/*
 * An immutable value holding this week's totals beside the last published ones. Two summaries are
 * equal only when all six fields match. hashCode is built from the same six fields, so summaries
 * that are equal also hash equally. toString labels the value with the name of its Kotlin factory.
 */
package unnamed;

/**
 * This week's leaderboard totals (week id, kilometres, walks) and the totals last published for
 * a week, as stored under the "leaderboard.week.*" preferences.
 */
public final class WeekSummary {
    public final String weekId;
    public final double distanceKm;
    public final int walks;
    public final String lastPublishedWeekId;
    public final double lastPublishedDistanceKm;
    public final int lastPublishedWalks;

    public WeekSummary(String weekId, double distanceKm, int walks, String lastPublishedWeekId,
            double lastPublishedDistanceKm, int lastPublishedWalks) {
        // getClass() throws NullPointerException on a null receiver, so both week ids are never
        // null afterwards, and equals and hashCode can call methods on them without checks.
        weekId.getClass();
        lastPublishedWeekId.getClass();
        this.weekId = weekId;
        this.distanceKm = distanceKm;
        this.walks = walks;
        this.lastPublishedWeekId = lastPublishedWeekId;
        this.lastPublishedDistanceKm = lastPublishedDistanceKm;
        this.lastPublishedWalks = lastPublishedWalks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekSummary)) {
            return false;
        }
        WeekSummary that = (WeekSummary) other;
        // Doubles go through Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0;
        // this matches Double.hashCode, so equal summaries hash alike.
        return weekId.equals(that.weekId)
                && Double.compare(distanceKm, that.distanceKm) == 0
                && walks == that.walks
                && lastPublishedWeekId.equals(that.lastPublishedWeekId)
                && Double.compare(lastPublishedDistanceKm, that.lastPublishedDistanceKm) == 0
                && lastPublishedWalks == that.lastPublishedWalks;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in field order; int overflow
        // simply wraps.
        int h = weekId.hashCode() * 31;
        h = (h + Double.hashCode(distanceKm)) * 31;
        h = (h + walks) * 31;
        h = (h + lastPublishedWeekId.hashCode()) * 31;
        h = (h + Double.hashCode(lastPublishedDistanceKm)) * 31;
        return h + lastPublishedWalks;
    }

    @Override
    public String toString() {
        // The label "WeekStats" is the name Kotlin callers build this value under, not the class
        // name.
        return "WeekStats(weekId=" + weekId + ", distanceKm=" + distanceKm + ", walks=" + walks
                + ", lastPublishedWeekId=" + lastPublishedWeekId + ", lastPublishedDistanceKm="
                + lastPublishedDistanceKm + ", lastPublishedWalks=" + lastPublishedWalks + ")";
    }
}
