package unnamed

/**
 * Where the comeback reminder reads when the player last walked: [walkEnds] gives the end times
 * of the latest finished walk and of the one before it.
 */
fun interface WalkEndsSource {
    suspend fun walkEnds(): WalkEnds
}
