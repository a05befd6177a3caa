package unnamed

/** The player's current level, as the avatar frames count it (frames unlock by level). */
fun interface OwnedCountApi {
    suspend fun count(): Int
}
