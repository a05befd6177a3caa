package unnamed

/**
 * Whether a friend has a running streak (a shield can only be given to keep one), read from the
 * friends' profiles as the last friends sync left them.
 */
class FriendStreakCheck(private val friends: FriendSyncManager) {

    /** True when [address] is a friend whose streak is at least one day. */
    fun isEnabled(address: String): Boolean =
        (friends.findFriend(address)?.streakDays ?: 0) > 0
}
