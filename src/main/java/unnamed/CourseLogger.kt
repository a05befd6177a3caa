package unnamed

/**
 * The log of a recorded walk as the startup component's follow-up steps take it
 * (SyncWorker.runAll and runSteps): the walk's row ([walk]), why tracking stopped ([route]) and
 * what spending the month's free ride did for it ([stats]), the two that
 * StreakCoordinator.finishWalk hands on to the walk summary, and whether the follow-up already ran
 * once for it ([processed]); a processed log repeats only the steps runSteps names for a re-run.
 */
class CourseLogger(
    val walk: WalkRecord,
    val route: WalkContext,
    val stats: WalkExtras,
    val processed: Boolean,
)

/**
 * The walk's track id, as SyncWorker marks a track in progress and WalkProcessedNotifier reports
 * it: a walk's track points are stored under the walk's id (track_points.walk_id).
 */
val WalkRecord.trackId: Long get() = id

/**
 * After a walk is saved (SyncWorker.runSteps; not awaited): the friends sync runs its full server
 * sync (friendships, requests and the friends' profiles), or waits for the one already running.
 */
suspend fun FriendSyncManager.onWalkSaved(@Suppress("UNUSED_PARAMETER") log: CourseLogger) = syncWithServer()

/**
 * The city auto-switch after a walk (SyncWorker.runSteps): checkAutoSwitchCity for the device's
 * last known fix at the wall clock's now; false when there is no fix (none known, or no location
 * permission), as detectLocation reads it.
 */
suspend fun PackManager.checkAutoSwitchCity(): Boolean {
    val fix = try {
        locationProvider.lastLocation()
    } catch (e: SecurityException) {
        null
    } ?: return false
    return checkAutoSwitchCity(fix, System.currentTimeMillis())
}
