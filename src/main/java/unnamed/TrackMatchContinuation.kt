package unnamed

import java.util.ArrayList

object TrackMatchContinuation {

    // Recomputes and stores the summary of every visit except the one with startId.
    suspend fun matchTracks(repo: VisitedCellRepository, startId: Long?, result: ArrayList<Any>) {
        val records = repo.visitDao.selectRecentVisits()

        for (entry in records) {
            // A null startId skips nothing, so every recent visit is recomputed.
            if (startId != null && entry.id == startId) continue

            val points = repo.pointDao.fetchSnapshot(entry.id).map { toTrackPoint(it) }
            val activityX = ActivityKind.parseMode(entry.activityType)

            // End time is the last point's time, or the start time if there are no points
            val best = points.lastOrNull()
            val endTime = best?.time ?: entry.startTime
            val visitDao = repo.visitDao
            val visitId = entry.id

            // Sum of step distances, skipping jumps over 100 and steps ending at a speed in [0, 0.3)
            var lastLoc: Coordinate? = null
            var altGainPositive = 0.0
            for (span in layoutItems(points, activityX)) {
                val location = span.location()
                if (lastLoc != null) {
                    val dist = distanceBetween(location, lastLoc)
                    if (dist <= 100.0) {
                        val speed = span.speed
                        // Written as negations so that a NaN speed fails both tests and its step
                        // is still counted.
                        if (!(speed >= 0.0) || !(speed < 0.3)) {
                            altGainPositive += dist
                        }
                    }
                }
                // This runs even after a skipped jump, so the next step is measured from the far
                // point.
                lastLoc = location
            }

            val accumulator = Accumulator()
            for (span in layoutItems(points, activityX)) {
                accumulator.add(span.location(), span.time)
            }
            val effectiveDistance = accumulator.total

            val mergedCount = repo.mergeWalks(points, activityX, entry.startTime)
            visitDao.updateSummary(endTime, altGainPositive, effectiveDistance, mergedCount, visitId)

            // Holds one summary per processed visit, in the order selectRecentVisits returned
            // them.
            result.add(JointSummary(points.size, entry.startTime, endTime))
        }
    }
}
