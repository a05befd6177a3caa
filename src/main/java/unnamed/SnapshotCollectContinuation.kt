package unnamed

import com.dalriria.unbeen.autostart.AutostartRecheckReceiver

/**
 * Mode selects both the cast and the action: modes 0 to 2 expect a VisitedCellRepository, and any
 * other mode expects an AutostartRecheckReceiver.
 */
open class SnapshotCollectContinuation(
    protected val target: Any,
    protected val sourceId: Long,
    protected val mode: Byte
) : suspend () -> Any? {

    /** The form Java callers build: target, source id, the completion (unused here) and mode. */
    constructor(target: Any, sourceId: Long, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(target, sourceId, mode)

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            // Modes 0 to 2 wait on VisitedCellRepository's pointDao and config in
            // SnapshotCollectContinuationPending (README); nothing in the build makes them.
            0, 1, 2 -> error("SnapshotCollectContinuation mode $mode is in SnapshotCollectContinuationPending")
            else -> {
                (target as AutostartRecheckReceiver).recheckStore.recheckAfterDelay(sourceId)
                return Unit
            }
        }
    }
}
