package unnamed

/**
 * Work run while the coordinator's refresh lock is held.
 */
fun interface LockedAction {
    suspend fun run()
}
