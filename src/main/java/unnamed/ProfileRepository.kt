package unnamed

/** The signed-in user's profile as the walk members show it: the display name. */
fun interface ProfileRepository {
    suspend fun displayName(): String
}
