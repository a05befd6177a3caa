/*
 * Keeps a center point and a time, and runs three suspend tasks around them. syncPoint hands the
 * point and time to DelayedCall on the planner's IO dispatcher. runWarning runs a warning block
 * under the host's mutex and keeps the host's flags and tracker consistent on every exit.
 * recordSession inserts a new WalkRecord for an activity and returns it as a BoardEntry carrying
 * the id the insert returned.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.room.util.performSuspending
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PointSyncCoroutine(
    private val provider: Provider2,
    private val center: GeoPoint,
    private val timeMillis: Long,
) {
    suspend fun syncPoint() {
        val logger = Loggers.points
        val tag = "якорь точек дня по сигналу"
        try {
            val planner = provider.get() as CheckpointPlanner
            withContext(planner.ioDispatcher, DelayedCall(planner, center, timeMillis, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.logFailure(tag, ": сбой", logger, e)
        }
    }

    suspend fun runWarning(
        owner: WarningHost,
        target: WarningTarget,
        style: WarningStyle,
        scope: CoroutineScope,
    ) {
        val tracker = owner.tracker
        val job = CoroutineJobs.of(scope.coroutineContext)
        // Only a cancellation is handed to the tracker; other failures finish it without a cause.
        var cancellation: CancellationException? = null
        try {
            // active is set before entering the mutex and cleared in finally, so it stays true
            // only while this call waits for or holds the mutex.
            owner.active = true
            owner.mutex.mutate(
                MutatePriority.Default,
                HostBlock(target, owner, style, timeMillis, job, null),
            )
            // complete runs only on normal return; finish then runs in every case, with the
            // cancellation as its cause when there was one.
            tracker.complete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.active = false
            tracker.finish(cancellation)
            // pending is cleared last, after the tracker has been told the outcome.
            owner.pending = false
        }
    }

    suspend fun recordSession(
        job: ActivityKind,
        source: String,
        repo: VisitedCellRepository,
    ): BoardEntry {
        val s = job.key
        // The new record has id 0, the held time, the activity's key, the given source and weight
        // 1.0; the other fields are zero, false or null.
        val record =
            WalkRecord(
                0L,
                timeMillis,
                null,
                0.0,
                0,
                0.0,
                0.0,
                s,
                null,
                null,
                0.0,
                0.0,
                false,
                false,
                null,
                source,
                1.0,
                0,
            )
        val dao = repo.dao
        // The DAO statement's numeric result becomes the entry's id in place of the record's 0.
        val longValue =
            performSuspending(
                dao.db,
                false,
                true,
                DaoStatement(dao, record, 2.toByte()),
            ) as Number
        // The mode is parsed back from the stored kind key rather than taken from the activity
        // directly.
        val mode = ActivityKind.parseMode(record.kindKey)
        return BoardEntry(
            longValue.toLong(),
            record.createdAt,
            record.closedAt,
            record.amount,
            record.count,
            record.minValue,
            record.maxValue,
            mode,
            record.parentId,
            record.label,
            record.offsetX,
            record.offsetY,
            record.pinned,
            record.synced,
            record.comment,
            record.source,
            record.weight,
            record.status,
        )
    }
}
