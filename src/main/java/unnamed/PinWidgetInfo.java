package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Objects;

/**
 * One snapshot of the day for the home-screen widgets, taken at timestamp: the share of the city
 * walked (percent), the streak the widget prints (level) and count, today's meters and new meters,
 * the daily distance goal in meters (maxValue, null when none is set), the points of the day
 * earned and planned, the current task, the next medal and the rank. ProgressSnapshot turns it
 * into the numbers drawn; the field order is the constructor's.
 */
public final class PinWidgetInfo {
    /** The snapshot shown before any was saved: nothing counted yet. */
    public static final PinWidgetInfo DEFAULT = new PinWidgetInfo(null, 0, 0, 0L, null, null, null, null, null, null, null, null);

    public final Double percent;
    public final int level;
    public final int count;
    public final long timestamp;
    /** Today's meters. */
    public final Double value;
    /** Today's new meters. */
    public final Double fallback;
    public final Double maxValue;
    public final Integer pointsEarned;
    public final Integer pointsTotal;
    public final TaskState task;
    public final WidgetGoal medal;
    public final Integer rank;

    public PinWidgetInfo(Double percent, int level, int count, long timestamp, Double value, Double fallback, Double maxValue,
            Integer pointsEarned, Integer pointsTotal, TaskState task, WidgetGoal medal, Integer rank) {
        this.percent = percent;
        this.level = level;
        this.count = count;
        this.timestamp = timestamp;
        this.value = value;
        this.fallback = fallback;
        this.maxValue = maxValue;
        this.pointsEarned = pointsEarned;
        this.pointsTotal = pointsTotal;
        this.task = task;
        this.medal = medal;
        this.rank = rank;
    }

    /** Today's meters (value), under the name the snapshot's day figures use. */
    public Double getMeters() {
        return value;
    }

    /** Today's new meters (fallback), under the name the snapshot's day figures use. */
    public Double getNewMeters() {
        return fallback;
    }

    /**
     * A copy with fields 1 to 7 replaced by the arguments. Bit i of mask keeps field i of base
     * (fields in constructor order, 0 to 11); fields 0 and 8 to 11 are always kept.
     */
    public static PinWidgetInfo copyWith(PinWidgetInfo base, int level, int count, long timestamp, Double value, Double fallback,
            Double maxValue, Integer pointsEarned, int mask) {
        return new PinWidgetInfo(
                base.percent,
                (mask & 2) != 0 ? base.level : level,
                (mask & 4) != 0 ? base.count : count,
                (mask & 8) != 0 ? base.timestamp : timestamp,
                (mask & 16) != 0 ? base.value : value,
                (mask & 32) != 0 ? base.fallback : fallback,
                (mask & 64) != 0 ? base.maxValue : maxValue,
                (mask & 128) != 0 ? base.pointsEarned : pointsEarned,
                base.pointsTotal,
                base.task,
                base.medal,
                base.rank);
    }

    /**
     * This snapshot as it reads at now: taken on the same local day, it is returned as it is; taken
     * on an earlier day, today's figures (meters, new meters and the points of the day) are not
     * known yet and are cleared, while the lasting ones stay.
     */
    public PinWidgetInfo forTime(long now, ZoneId zone) {
        LocalDate taken = Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        if (taken.equals(today)) {
            return this;
        }
        return new PinWidgetInfo(percent, level, count, timestamp, null, null, maxValue, null, null, task, medal, rank);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinWidgetInfo)) {
            return false;
        }
        PinWidgetInfo info = (PinWidgetInfo) other;
        return Objects.equals(percent, info.percent) && level == info.level && count == info.count
                && timestamp == info.timestamp && Objects.equals(value, info.value)
                && Objects.equals(fallback, info.fallback) && Objects.equals(maxValue, info.maxValue)
                && Objects.equals(pointsEarned, info.pointsEarned) && Objects.equals(pointsTotal, info.pointsTotal)
                && Objects.equals(task, info.task) && Objects.equals(medal, info.medal) && Objects.equals(rank, info.rank);
    }

    @Override
    public int hashCode() {
        return Objects.hash(percent, level, count, timestamp, value, fallback, maxValue, pointsEarned, pointsTotal, task, medal, rank);
    }

    @Override
    public String toString() {
        return "PinWidgetInfo(percent=" + percent + ", level=" + level + ", count=" + count + ", timestamp=" + timestamp
                + ", meters=" + value + ", newMeters=" + fallback + ", maxValue=" + maxValue + ", pointsEarned=" + pointsEarned
                + ", pointsTotal=" + pointsTotal + ", task=" + task + ", medal=" + medal + ", rank=" + rank + ")";
    }
}
