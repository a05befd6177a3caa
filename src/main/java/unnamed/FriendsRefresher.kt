package unnamed

/** Reloads the friend list and, separately, the pending friend requests. */
interface FriendsRefresher : Refresher {
    suspend fun refreshRequests()
}
