package unnamed

/**
 * SnapshotCollectContinuation's modes 0 to 2 (a walk's track points, a walk, the walk after a
 * given one, from VisitedCellRepository), moved here unchanged: they wait on
 * VisitedCellRepository's pointDao and config and the rows' toPoint/toWalk, which no file holds
 * yet, and nothing in the build makes these modes. They move back once those names exist. Left
 * out of the build.
 */
class SnapshotCollectContinuationPending(target: Any, sourceId: Long, mode: Byte) :
    SnapshotCollectContinuation(target, sourceId, mode) {

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                val it = (target as VisitedCellRepository).pointDao.fetchSnapshot(sourceId)
                return it.map { point -> point.toPoint() }
            }
            1 -> return (target as VisitedCellRepository).config.fetchWalk(sourceId)?.toWalk()
            2 -> return (target as VisitedCellRepository).config.fetchWalkAfter(sourceId)?.toWalk()
            else -> return super.invoke()
        }
    }
}
