package unnamed

/** Gives the player's current level. */
interface LevelProvider {
    suspend fun fetchLevel(): Int
}
