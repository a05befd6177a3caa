package unnamed

/** A friend streaks row for an invite this user received, not yet answered. */
data class InviteItem(val record: FriendStreakRecord) : StreakItem
