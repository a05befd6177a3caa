package com.dalriria.unbeen.location

import android.Manifest
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.unbeen.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ActivityKind
import unnamed.Analytics4
import unnamed.AppComponent
import unnamed.AppComponent2
import unnamed.ComebackComponents
import unnamed.FixTracker
import unnamed.ServiceFactory
import unnamed.SyncWorker
import unnamed.SyncWorkerGraph
import unnamed.TrackingCoroutine
import unnamed.TrackingCoroutine2
import unnamed.TrackingEngine
import unnamed.TrackingState
import unnamed.WalkNotificationManager
import unnamed.LocationStateMonitor
import unnamed.RecordingSettingsReader

/**
 * The foreground location service of a walk. Its work runs in scope, which ends when the service
 * is destroyed. Each start command goes to the first commit's handler, TrackingCoroutine kind 4
 * (START with the mode and joint-walk code, STOP with its StopSource, HOLD, anything else
 * checkAndStartTracking, then the command's count and the foreground state); the recording itself
 * is its engine (TrackingEngine), synced to the service's clock once a minute while a walk runs
 * (TrackingCoroutine2's default kind; a minute is the unit of the auto-end settings). The walk card
 * on "walk.card" carries the Stop button of the walk notification manager (PendingIntentFactory
 * kind 0) and opens the app.
 */
class TrackingService : Service() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val fixTracker = FixTracker()
    var uploadJob: Job? = null
    private var ticker: Job? = null

    /** Track entry the running upload starts from; null uploads from the start of the walk. */
    val uploadStart = MutableStateFlow<Long?>(null)

    /** Start commands still being handled; the service ends only when none is left. */
    var startCount = 0

    private val component by lazy { ComebackComponents.generatedComponent(this) as AppComponent }
    private val graph by lazy { component.syncWorkerGraphProvider.get() as SyncWorkerGraph }
    private val notifications by lazy {
        WalkNotificationManager(applicationContext, ServiceFactory.createAvailabilityGate(applicationContext), graph.events, component.locationStateMonitorProvider.get() as LocationStateMonitor)
    }
    private val recorder by lazy {
        TrackingEngine(
            applicationContext, graph.recording, graph.database, graph.events, notifications,
            component.recordingSettingsReaderProvider.get() as RecordingSettingsReader,
            { log -> (component.syncWorkerProvider.get() as SyncWorker).runAll(log) },
            scope,
            component.tripRecorder(),
        )
    }

    fun tracker(): FixTracker = fixTracker

    fun uploadFrom(entryId: Long?) {
        uploadStart.value = entryId
    }

    fun getEngine(): TrackingEngine = recorder

    fun getAnalytics(): Analytics = Analytics(Tracker(graph.events))

    /** Why a stop finds tracking ended: location access revoked, else none (a stop asked for). */
    fun getStopContext(): TrackingState? =
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            TrackingState.LOCATION_REVOKED
        } else {
            null
        }

    /** The service's clock, as the engine's fixes and rows are stamped. */
    fun currentTime(): Long = System.currentTimeMillis()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startCount++
        // A start through startForegroundService must reach the foreground at once, whatever the
        // command turns out to do.
        updateForegroundState(isFirstEntry = true)
        val command = intent ?: Intent()
        // A retried or redelivered start (flags set) repeats a command of an earlier process.
        scope.launch { TrackingCoroutine(4, command.action, this@TrackingService, command, flags != 0).invokeSuspend(this) }
        return START_STICKY
    }

    /**
     * Starts recording in the mode with the given key; a start while recording changes nothing.
     * A repeated start of an earlier process ([restarted]) resumes that process's walk instead.
     */
    suspend fun startRecording(mode: String?, jointCode: String?, restarted: Boolean) {
        val kind = ActivityKind.entries.firstOrNull { it.key == mode }
        // Only the recordable kinds start a walk or a ride.
        if (kind != ActivityKind.WALKING && kind != ActivityKind.CYCLING) return
        if (restarted && recorder.resume(currentTime())) return
        if (recorder.start(kind, jointCode, currentTime())) startTicker()
    }

    /** The restart after process death: resumes the unfinished session the recorder finds. */
    suspend fun checkAndStartTracking() {
        try {
            if (recorder.resume(currentTime())) startTicker()
        } finally {
            AppComponent2.current?.markRestored()
        }
    }

    private fun startTicker() {
        ticker?.cancel()
        ticker = scope.launch {
            while (isActive && recorder.currentWalk() != null) {
                delay(60_000L)
                TrackingCoroutine2(5, this@TrackingService, true).invoke()
            }
        }
    }

    /**
     * Keeps the service in the foreground while a recording runs, or on the first entry of a
     * command; otherwise, once no command is pending, leaves the foreground and stops.
     */
    fun updateForegroundState(isFirstEntry: Boolean) {
        val recording = recorder.status.state.value.isRecording()
        if (isFirstEntry || recording) {
            ServiceCompat.startForeground(this, 1001, ongoingNotification(), FOREGROUND_TYPE_LOCATION)
        } else if (startCount == 0) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /** The ongoing walk card the service holds the foreground with, on the "walk.card" channel. */
    private fun ongoingNotification(): Notification {
        notifications.ensureChannels()
        return NotificationCompat.Builder(this, "walk.card")
            .setSmallIcon(R.drawable.ph_walk)
            .setContentTitle(getString(R.string.s_zapis_progulki_d5f211))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent((notifications.openAppIntentLazy as Lazy<*>).value as android.app.PendingIntent?)
            .addAction(0, getString(R.string.s_ostanovit_zapis_3afd0c), (notifications.stopIntentLazy as Lazy<*>).value as android.app.PendingIntent)
            .build()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** The analytics of the service: its tracker takes an event with the walk and attributes. */
    class Analytics(val tracker: Tracker)

    class Tracker(private val events: Analytics4) {
        fun track(event: unnamed.AppEvent, activityId: Long, properties: Map<String, Any?>) =
            events.log(event, unnamed.LogLevel.INFO, activityId, properties, 0.0)
    }

    companion object {
        /** ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, the type the manifest declares. */
        private const val FOREGROUND_TYPE_LOCATION = 8
    }
}
