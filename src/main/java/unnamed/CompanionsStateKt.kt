package unnamed

// The friends sync's names for CompanionsState's fields, with Kotlin construction and copy:
// achievements = staleAddresses, friendPopups = congratulated, dateCounters = congratulatedAt,
// lastActive = streakPublishedAt, newFriends = friendPopups (the new-friend popups).

@Suppress("UNCHECKED_CAST")
val CompanionsState.newFriends: List<FriendRecord> get() = friendPopups as List<FriendRecord>

@Suppress("UNCHECKED_CAST")
val CompanionsState.lastActive: Map<String, Long> get() = streakPublishedAt as Map<String, Long>

// Parameters are wider than the constructor's, so a positional call still picks the constructor.
fun CompanionsState(
    friends: Collection<Any?>,
    incoming: Collection<Any?>,
    outgoing: Collection<Any?>,
    myCode: String?,
    isCloudAvailable: Boolean,
    achievements: Collection<Any?>,
    friendPopups: Map<out Any?, Any?>,
    dateCounters: Map<out Any?, Any?>,
    lastActive: Map<out Any?, Any?>,
    newFriends: Collection<Any?>,
): CompanionsState = CompanionsState(
    friends.toList(), incoming.toList(), outgoing.toList(), myCode, isCloudAvailable, achievements.toSet(),
    friendPopups, dateCounters, lastActive, newFriends.toList(),
)

fun CompanionsState.copy(
    friends: List<*> = this.friends,
    incoming: List<*> = this.incoming,
    outgoing: List<*> = this.outgoing,
    myCode: String? = this.myCode,
    isCloudAvailable: Boolean = this.isCloudAvailable,
    achievements: Set<*> = this.staleAddresses,
    friendPopups: Map<*, *> = this.congratulated,
    dateCounters: Map<*, *> = this.congratulatedAt,
    lastActive: Map<*, *> = this.streakPublishedAt,
    newFriends: List<*> = this.friendPopups,
): CompanionsState = CompanionsState(
    friends.toList(), incoming.toList(), outgoing.toList(), myCode, isCloudAvailable, achievements.toSet(),
    friendPopups, dateCounters, lastActive, newFriends.toList(),
)
