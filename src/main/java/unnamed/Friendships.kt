package unnamed

/**
 * The server's friendship rows and friend profiles. Each call throws on a failed request; the
 * friends sync catches and logs it.
 */
interface Friendships {
    /** Every friendship row [address] is part of. */
    suspend fun fetchFriendList(address: String): List<FriendshipRecord>

    /** Deletes the row where [owner] added [friend]. */
    suspend fun delete(owner: String, friend: String)

    /** The profiles of [addresses], keyed by lowercased address; missing ones are left out. */
    suspend fun fetchFriendCount(addresses: List<String>): Map<String, RemoteProfile>

    /** The profile of [address], or null when the server has none. */
    suspend fun fetchFriend(address: String): RemoteProfile?

    /** Writes [record] as a friendship row. */
    suspend fun save(record: FriendshipRecord)
}
