/*
 * Immutable streak entry that implements StreakItem and pairs a FriendStreakRecord with its
 * current value, best value, a flag for a nudge sent today, an optional start-day timestamp and a
 * milestones list. equals, hashCode and toString each cover the same six fields. Two instances
 * built from equal parts therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ActiveRecordState implements StreakItem {
    public final int value;
    public final FriendStreakRecord record;
    public final int best;
    public final boolean nudgedToday;
    public final Long startDayMillis;
    public final List milestones;

    public ActiveRecordState(FriendStreakRecord record, int value, int best, boolean nudgedToday, Long startDayMillis, List milestones) {
        // getClass() on milestones throws NullPointerException at construction on a null list.
        // Only milestones is checked here, yet equals and hashCode also dereference record, so
        // record must not be null either.
        milestones.getClass();
        this.value = value;
        this.best = best;
        this.nudgedToday = nudgedToday;
        this.startDayMillis = startDayMillis;
        this.milestones = milestones;
        this.record = record;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ActiveRecordState) {
                ActiveRecordState activeRecordState = (ActiveRecordState) object;
                // startDayMillis may be null, so it goes through Objects.isValueType rather than a
                // direct equals call, which would throw on a null left side.
                return this.record.equals(activeRecordState.record) && this.value == activeRecordState.value && this.best == activeRecordState.best && this.nudgedToday == activeRecordState.nudgedToday && Objects.isValueType(this.startDayMillis, activeRecordState.startDayMillis) && this.milestones.equals(activeRecordState.milestones);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in a fixed order with multiplier 31: record, value, best,
        // nudgedToday, startDayMillis, milestones. Changing that order changes every hash but
        // keeps it consistent with equals.
        int recordHash = this.record.hashCode();
        int hash = recordHash * 31;
        int valueHash = Errors.combine(this.value, hash, 31);
        int bestHash = Errors.combine(this.best, valueHash, 31);
        int nudgedHash = Strings.hashBoolean(bestHash, 31, this.nudgedToday);
        Long startDay = this.startDayMillis;
        // A null startDayMillis adds 0 here, matching equals, which treats two null start days as
        // equal.
        return (nudgedHash + (startDay == null ? 0 : startDay.hashCode())) * 31 + this.milestones.hashCode();
    }

    @Override
    public final String toString() {
        return "Active(record=" + this.record + ", value=" + this.value + ", best=" + this.best + ", nudgedToday=" + this.nudgedToday + ", startDayMillis=" + this.startDayMillis + ", milestones=" + this.milestones + ")";
    }
}
