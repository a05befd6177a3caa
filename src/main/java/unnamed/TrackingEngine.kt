package unnamed

import android.content.Context
import android.location.Location
import android.util.Log
import com.dalriria.unbeen.data.db.UnbeenDatabase
import com.unbeen.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The recorder the recording service runs (TrackingService.getEngine; TrackingCoroutine kind 4
 * stops it, TrackingCoroutine2's default kind syncs it to the service's clock). No file holds its
 * body; what it does follows the files around it: a walk is a `walks` row (its columns in
 * MigrationOpenDelegate, started_at on start, ended_at, distance_meters and moving_seconds on the
 * end) with its fixes as `track_points` rows under its id (LockLambda's insert), the live session
 * is the single `tracking_session` row (id 1) that a restart resumes from; fixes come from the fused
 * provider (LocationSource kind 0, LocationUpdatesBlock); [status] is the recording state the rest
 * of the app reads (AppComponent2.session), its activity id the walk's id; the end hands the stored
 * walk to the startup component's follow-up (SyncWorker.runAll: city graph, new cells and streets,
 * the progress ledger, the walk summary). The walk auto-ends when no fix came for 10 minutes (the
 * signal-loss notice's figure, LocalizedMinutesText), posting that notice on "walk.events" when the
 * settings ask for it (notificationsAutoStop), and after the recording settings' idle minutes
 * without moving (AUTO_STOP; LONG_STOP: their hours). While a ride records, the phone's motion is
 * watched for it (the first commit's tracker takes the ride-motion trip recorder,
 * ComponentFactoryPending.createTracker): [trips]' trip runs and its scheduler asks for activity
 * updates, which RideMotionReceiver hands the trip as samples.
 */
class TrackingEngine(
    private val context: Context,
    val status: RecordingController,
    private val database: UnbeenDatabase,
    private val events: Analytics4?,
    private val notifications: WalkNotificationManager,
    private val settings: RecordingSettingsReader,
    private val followUp: suspend (CourseLogger) -> Unit,
    private val scope: CoroutineScope,
    private val trips: TripRecorder? = null,
) {
    private var walkId: Long? = null
    private var mode: ActivityKind = ActivityKind.WALKING
    private var updates: Job? = null
    private var lastPoint: Location? = null
    private var lastFixAt = 0L
    private var lastMoveAt = 0L
    private var distance = 0.0
    private var movingSeconds = 0.0

    /**
     * Starts a walk in [mode], tied to the joint walk [jointCode] when given: stores its row and
     * the session, then records each fix. False when a walk already runs.
     */
    suspend fun start(mode: ActivityKind, jointCode: String?, now: Long): Boolean {
        if (walkId != null) {
            Log.i(TAG, "запись: старт при идущей прогулке $walkId — ничего не меняю")
            return false
        }
        val id = runInDatabase(database, false, true) {
            val db = it as Database
            exec(db, "INSERT INTO walks (started_at, distance_meters, new_cells_discovered, new_road_meters, refreshed_road_meters, activity_raw_value, total_paused_seconds, moving_seconds, is_merged, is_synthetic, joint_walk_code) VALUES (?, 0, 0, 0, 0, ?, 0, 0, 0, 0, ?)", now, mode.key, jointCode)
            val walk = lastRowId(db)
            exec(db, "INSERT OR REPLACE INTO tracking_session (id, walk_id, started_at, state, last_point_at, recording_mode) VALUES (1, ?, ?, ?, NULL, ?)", walk, now, RecordingStatus.RECORDING.name.lowercase(), mode.key)
            walk
        }
        begin(id, mode, now)
        events?.log(AppEvent.WALK_STARTED, LogLevel.INFO, id, mapOf("mode" to mode.key), 0.0)
        Log.i(TAG, "запись: прогулка $id начата (${mode.key})")
        return true
    }

    /** Resumes the session a killed process left (its `tracking_session` row); false when none. */
    suspend fun resume(now: Long): Boolean {
        if (walkId != null) return true
        val session = runInDatabase(database, true, false) {
            val cursor = (it as Database).prepare("SELECT walk_id, recording_mode FROM tracking_session WHERE id = 1")
            try {
                if (cursor.step()) cursor.getLong(0) to cursor.getText(1) else null
            } finally {
                cursor.close()
            }
        } ?: return false
        val points = runInDatabase(database, true, false) {
            val cursor = (it as Database).prepare("SELECT latitude, longitude FROM track_points WHERE walk_id = ? ORDER BY timestamp, id")
            try {
                cursor.bindLong(session.first, 1)
                val list = ArrayList<Location>()
                while (cursor.step()) list.add(Location("track").apply { latitude = cursor.getDouble(0); longitude = cursor.getDouble(1) })
                list
            } finally {
                cursor.close()
            }
        }
        distance = points.zipWithNext { a, b -> a.distanceTo(b).toDouble() }.sum()
        lastPoint = points.lastOrNull()
        begin(session.first, ActivityKind.fromKey(session.second), now)
        events?.log(AppEvent.WALK_RECOVERED, LogLevel.INFO, session.first, emptyMap(), 0.0)
        Log.i(TAG, "запись: прогулка ${session.first} продолжена после перезапуска")
        return true
    }

    private fun begin(id: Long, mode: ActivityKind, now: Long) {
        walkId = id
        this.mode = mode
        lastFixAt = now
        lastMoveAt = now
        status.state.value = RecordingSnapshot(RecordingStatus.RECORDING, id)
        // The request's intervals are in no file: the recorder takes every fix the provider has.
        val fixes = LocationSource(context, 0).observeLocations(TrackingConfig(100, 0L, 0L, 0f))
        updates = scope.launch { fixes.collect { record(it as LocationFix) } }
        // The updates' interval is in no file: 0 asks for them as often as the phone detects.
        if (mode == ActivityKind.CYCLING) trips?.run { startTrip(); trackRepository.start(0L) }
    }

    /** Stores one fix of the running walk and adds the way from the previous one. */
    suspend fun record(fix: LocationFix) {
        val id = walkId ?: return
        val here = Location("fused").apply { latitude = fix.latitude; longitude = fix.longitude }
        val previous = lastPoint
        val step = previous?.distanceTo(here)?.toDouble() ?: 0.0
        if (previous == null || step > fix.accuracy.coerceAtLeast(0.0)) {
            // A step within the fix's accuracy is noise, not movement: it neither adds way nor
            // counts as moving.
            distance += step
            if (previous != null) movingSeconds += (fix.time - lastMoveAt).coerceAtLeast(0L) / 1000.0
            lastPoint = here
            lastMoveAt = fix.time
        }
        lastFixAt = fix.time
        runInDatabase(database, false, true) {
            val db = it as Database
            exec(db, "INSERT INTO track_points (walk_id, timestamp, latitude, longitude, horizontal_accuracy, speed) VALUES (?, ?, ?, ?, ?, ?)", id, fix.time, fix.latitude, fix.longitude, fix.accuracy, fix.speed)
            exec(db, "UPDATE tracking_session SET last_point_at = ? WHERE id = 1", fix.time)
        }
    }

    /**
     * The service's clock tick: ends the walk after 10 minutes without a fix (GPS_LOSS) or after
     * the idle time the settings give without moving (IDLE).
     */
    suspend fun sync(now: Long) {
        if (walkId == null) return
        val stored = settings.loadSettings()
        val idleMillis = if (stored.autoStopMode == AutoStopMode.LONG_STOP) stored.longIdleHours * 3_600_000L else stored.idleMinutes * 60_000L
        val reason = when {
            now - lastFixAt >= GPS_LOSS_MINUTES * 60_000L -> TrackingState.GPS_LOSS
            now - lastMoveAt >= idleMillis -> TrackingState.IDLE
            else -> return
        }
        val id = walkId
        stop(StopSource.INTENT, reason, now)
        events?.log(AppEvent.WALK_AUTO_STOP, LogLevel.INFO, id, mapOf("reason" to reason.label), 0.0)
        // Only the signal loss has a notice in the files (its title and text); an idle end is
        // logged only.
        if (stored.notificationsAutoStop && reason == TrackingState.GPS_LOSS && id != null) {
            val text = context.getString(R.string.s_bez_signala_gps_dolshe_lld_min_zapis_zav_e71e9f, GPS_LOSS_MINUTES)
            // One notice per walk, its id from the walk key as the walk's content intent takes it.
            notifications.postNotification(id.hashCode(), notifications.buildEventNotification(context.getString(R.string.s_poterya_signala_e042e7), text, id))
        }
    }

    /**
     * Ends the running walk, from [source]; [reason] is why tracking stopped, null for a stop that
     * was asked for. Says so and ends nothing when no walk runs.
     */
    suspend fun stop(source: StopSource, reason: TrackingState?) = stop(source, reason, System.currentTimeMillis())

    private suspend fun stop(source: StopSource, reason: TrackingState?, now: Long) {
        val id = walkId
        if (id == null) {
            Log.i(TAG, "запись: остановка (${source.key}) без идущей прогулки — завершать нечего")
            return
        }
        updates?.cancel()
        updates = null
        if (mode == ActivityKind.CYCLING) trips?.run { trackRepository.stop(); endTrip() }
        walkId = null
        lastPoint = null
        runInDatabase(database, false, true) {
            val db = it as Database
            exec(db, "UPDATE walks SET ended_at = ?, distance_meters = ?, moving_seconds = ?, end_reason_raw_value = ? WHERE id = ?", now, distance, movingSeconds, reason?.label ?: source.key, id)
            exec(db, "DELETE FROM tracking_session WHERE id = 1")
        }
        distance = 0.0
        movingSeconds = 0.0
        status.state.value = RecordingSnapshot(RecordingStatus.IDLE)
        events?.log(AppEvent.WALK_ENDED, LogLevel.INFO, id, mapOf("source" to source.key), 0.0)
        Log.i(TAG, "запись: прогулка $id завершена (${source.key})")
        val walk = VisitedCellRepository(database.walkDao()).loadPointsFor(id) ?: return
        try {
            followUp(CourseLogger(walk, reason ?: TrackingState.IDLE, SpendStatus.NOT_SPENT, false))
            events?.log(AppEvent.WALK_SAVED, LogLevel.INFO, id, emptyMap(), 0.0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "запись: разбор прогулки $id после записи не удался", e)
        }
    }

    /** The walk being recorded, or null. */
    fun currentWalk(): Long? = walkId

    private fun exec(db: Database, sql: String, vararg args: Any?) {
        val statement = db.prepare(sql)
        try {
            args.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is String -> statement.bindText(i + 1, value)
                    is Double -> statement.bindDouble(value, i + 1)
                    is Float -> statement.bindDouble(value.toDouble(), i + 1)
                    is Number -> statement.bindLong(value.toLong(), i + 1)
                }
            }
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun lastRowId(db: Database): Long {
        val cursor = db.prepare("SELECT last_insert_rowid()")
        try {
            cursor.step()
            return cursor.getLong(0)
        } finally {
            cursor.close()
        }
    }

    companion object {
        private const val TAG = "Unbeen"

        /** Minutes without a fix after which a walk ends (LocalizedMinutesText's signal-loss text). */
        const val GPS_LOSS_MINUTES = 10
    }
}
