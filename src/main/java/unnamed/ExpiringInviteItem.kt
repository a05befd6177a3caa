package unnamed

/** A friend streaks row for an invite this user sent; it lapses at [expiresAtMillis] unless answered. */
data class ExpiringInviteItem(val record: FriendStreakRecord, val expiresAtMillis: Long) : StreakItem
