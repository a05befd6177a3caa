package unnamed

/**
 * The server's friend-request calls as the friends sync uses them. A null or Failed/Offline answer
 * means the call did not succeed; the sync keeps its local state then.
 */
interface FriendRequests : FriendRequestCalls {
    /** Tells the server the friendship with [address] was taken up ([added]) or seen; true when it took it. */
    suspend fun acknowledge(address: String, added: Boolean): Boolean
}

/** The friend-request calls that FontData's friend calls (kind 11) answer, under the friends sync's names. */
interface FriendRequestCalls {
    /** This user's own invite code, or null. */
    suspend fun fetchFriendAddresses(): String?

    /** Requests other players sent to this user, or null. */
    suspend fun fetchIncoming(): List<IncomingRequest>?

    /** Addresses this user's sent requests still wait on, or null. */
    suspend fun fetchOutgoing(): List<String>?

    /** Sends a request to the owner of [code], signed by [sender]. */
    suspend fun sendRequest(code: String, sender: String): RequestResult

    /** Answers the request from [address]: [accept] or decline. */
    suspend fun ensureFriend(address: String, sender: String, accept: Boolean): ResponseResult

    /** Redeems the invite [code]. */
    suspend fun fetchDetails(code: String, sender: String): RedeemResult
}
