package unnamed

/** The friend-streak status under the names the streak sync and invite code use. */
typealias FriendStreakStatus = FriendStatus

typealias InviteStatus = FriendStatus
