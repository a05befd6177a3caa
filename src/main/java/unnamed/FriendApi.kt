package unnamed

/**
 * The backend as the friends sync sees it: the friend-request calls, the friendship rows, and the
 * push service (pushes to friends, and the address book of their push addresses).
 */
class FriendApi(
    val requests: FriendRequests,
    val friendships: Friendships,
    private val push: PushApi,
    private val profile: ProfileSource,
) {
    /** Sends a push of [kind] to push address [to], from this user's address. */
    suspend fun sendPush(to: String, kind: String, sender: String, data: Map<String, String>): DeliveryResult =
        when (val outcome = push.sendMessage(to, kind, sender, profile.currentAddress(), data)) {
            PushOutcome.Delivered -> DeliveryResult.Delivered
            is PushOutcome.NotDelivered -> DeliveryResult.NotDelivered(outcome.reason)
            // Status 0: no request went out.
            PushOutcome.Accepted -> DeliveryResult.Offline
            PushOutcome.Skipped -> DeliveryResult.Rejected
        }

    /** The push addresses of this user's peers, keyed by friend address; null without an address or on failure. */
    suspend fun fetchAddressCache(): Map<String, String>? {
        val own = profile.currentAddress() ?: return null
        return push.fetchPeers(own)
    }

    /** Writes a friendship row. */
    suspend fun saveFriend(record: FriendshipRecord) = friendships.save(record)
}
