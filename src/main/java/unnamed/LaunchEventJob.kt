package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The visit journal's coroutines (JournalWriter), launched by AppLaunchObserver: kinds 1 and 2 on
 * every warm start once LAUNCH_WARM is queued, kind 3 on a stop with no visit under way. Of the
 * journal's parts only its event queue has a suspend entry that nothing else runs: kind 1 sends
 * what is queued (flushIfIdle, which skips while a send or erase runs; not forced, so the send
 * interval and backoff hold). Kinds 2 and 3 are left no part, so they do nothing.
 */
class LaunchEventJob(
    val journal: JournalWriter,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> journal.eventQueue.flushIfIdle(false)
            // Kinds 2 and 3: no part of the journal is left for them (see above).
            else -> Unit
        }
    }
}
