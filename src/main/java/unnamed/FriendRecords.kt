package unnamed

// The friends sync's names for types the rest of the app already has: a friend is a FriendProfile,
// an outgoing invite a FriendEntry.
typealias FriendRecord = FriendProfile
typealias PendingInvite = FriendEntry

/**
 * A friend's profile as the server returns it; every field may be missing. lastActiveAt is the
 * time the friend was last seen, in milliseconds.
 */
data class RemoteProfile(
    val name: String?,
    val streakDays: Int?,
    val totalKm: Double?,
    val walksCount: Int?,
    val level: Int?,
    val levelProgress: Double?,
    val lastActiveAt: Long?,
)

/**
 * One friendship row on the server: [owner] added [friend] (shown as [friendName]) from [device]
 * at [createdAt]. Rows older than format [version] 2 are stale.
 */
data class FriendshipRecord(
    val owner: String,
    val device: String,
    val friend: String,
    val friendName: String,
    val createdAt: Long,
    val version: Int,
) {
    /**
     * The other side of this friendship seen from [self], as address and name, or null when
     * [self] is on neither side. The owner's name is not stored, so it comes back empty.
     */
    fun otherSide(self: String): Pair<String, String>? = when {
        owner.equals(self, ignoreCase = true) -> friend to friendName
        friend.equals(self, ignoreCase = true) -> owner to ""
        else -> null
    }
}

/** The server's answer to a friend request sent by code. */
sealed interface RequestResult {
    /** The code belongs to [address]; the request is on its way ([delivered]: its push arrived; [repeated]: it was sent before). */
    data class Sent(val address: String, val delivered: Boolean, val repeated: Boolean) : RequestResult
    /** The server refused the request; [isOwn] when the code is our own. */
    data class Refused(val isOwn: Boolean) : RequestResult
    data object NotFound : RequestResult
    data object Failed : RequestResult
    data object ServerError : RequestResult
    data object Offline : RequestResult
}

/** A friend record with the fields the server's profile knows replaced; address, date and push address stay. */
fun mergeProfile(q: FriendRecord, y: RemoteProfile): FriendRecord = FriendRecord(
    q.id,
    y.name?.takeIf { it.isNotEmpty() } ?: q.name,
    q.addedAt,
    y.streakDays ?: q.streakDays,
    y.totalKm ?: q.totalKm,
    y.walksCount ?: q.walkCount,
    y.level ?: q.level,
    y.levelProgress ?: q.levelProgress,
    q.pushAddress,
)

/** How long a local removal keeps its friend out of the server's list: one day. */
const val REMOVAL_HOLD_MILLIS = 86400000L

/** Drops the removal times older than [REMOVAL_HOLD_MILLIS] before [now]. */
fun pruneRemovals(removals: Map<String, Long>, now: Long): Map<String, Long> =
    removals.filterValues { now - it < REMOVAL_HOLD_MILLIS }
