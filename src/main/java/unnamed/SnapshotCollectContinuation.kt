/*
 * Suspend lambda whose mode picks the work, and target must be the type that mode casts to. Mode 0
 * maps the point snapshot for sourceId to points. Modes 1 and 2 convert that walk, or the walk
 * after it, or return null if there is none. Any other mode schedules a delayed recheck and
 * returns Unit.
 */
package unnamed

import com.dalriria.unbeen.autostart.AutostartRecheckReceiver

class SnapshotCollectContinuation(
    private val target: Any,
    private val sourceId: Long,
    private val mode: Byte
) : suspend () -> Any? {

    /** The form Java callers build: target, source id, the completion (unused here) and mode. */
    constructor(target: Any, sourceId: Long, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(target, sourceId, mode)

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                val it = (target as VisitedCellRepository).pointDao.fetchSnapshot(sourceId)
                return it.map { point -> point.toPoint() }
            }
            1 -> return (target as VisitedCellRepository).config.fetchWalk(sourceId)?.toWalk()
            2 -> return (target as VisitedCellRepository).config.fetchWalkAfter(sourceId)?.toWalk()
            else -> {
                (target as AutostartRecheckReceiver).recheckStore.recheckAfterDelay(sourceId)
                return Unit
            }
        }
    }
}
