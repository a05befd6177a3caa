package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies the application starts with its analytics journal; the kind selects the body.
 * 4: the journal's start (JournalWriter, started once per process by UnbeenApplication): its event
 * queue is initialized (EventBatchQueue.initialize, which nothing else starts), so the events
 * logged before it are numbered and queued and the first idle send is launched. [build] is the
 * build number the application hands over as a decimal string (2026111101); no file shows a use
 * of it here beyond carrying it, as the queue's identity already sends the build.
 */
class SensorSyncCoroutine(
    val source: Any?,
    val build: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> (source as JournalWriter).eventQueue.initialize()
            else -> throw IllegalArgumentException("SensorSyncCoroutine: no body for kind $kind")
        }
    }
}
