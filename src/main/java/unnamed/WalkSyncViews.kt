package unnamed

import kotlinx.coroutines.flow.StateFlow

// The walk sync as the walk view model names it: its walks state, a block run under its lock,
// and a rewrite of the current state.

/** The walks state the screens collect (the sync's scope). */
val WalkSync.walksState: StateFlow<WalksState>
    get() = scope

/** Runs block on the I/O dispatcher while holding the sync's lock. */
suspend fun <T> WalkSync.runSync(block: suspend () -> T): T = withLocked(block)

/**
 * Writes the state held in memory to the store again: a write that failed earlier is retried
 * without waiting for the next change.
 */
suspend fun WalkSync.saveWalkState() {
    if (!(services.store as WalkStateStore).save(walkState)) logger.info("walks: файл прогулок не записался — повторится")
}
