package unnamed;

/**
 * One row of the friend streaks list, built from a FriendStreakRecord: an invite, an invite that
 * expires, or an active streak (ActiveRecordState).
 */
public interface StreakItem {
}
