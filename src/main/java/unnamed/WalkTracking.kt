package unnamed

/** Starts recording the user's part of a joint walk; false when tracking could not start. */
fun interface WalkTracking {
    suspend fun startTracking(walkId: String): Boolean
}
