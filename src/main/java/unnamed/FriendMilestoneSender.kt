package unnamed

/** Sends a streak milestone to the user's friends; silent sends carry no notification. */
fun interface FriendMilestoneSender {
    suspend fun send(days: Int, silent: Boolean)
}
