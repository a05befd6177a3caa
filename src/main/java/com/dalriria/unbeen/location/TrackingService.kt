package com.dalriria.unbeen.location

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.unbeen.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivityKind
import unnamed.AppComponent2
import unnamed.FixTracker
import unnamed.RecordingSnapshot
import unnamed.RecordingStatus

/**
 * The foreground location service of a walk. Its work runs in scope, which ends when the service
 * is destroyed; the location fixes it stores go through its tracker. Start commands carry the
 * actions the recorder (AppComponent2) and the walk notification send: START with the mode and
 * joint-walk code, STOP; a start without an action is Android's
 * restart of the service after the process was killed, which resumes an unfinished session. The
 * recording state it sets is the recorder's session.
 */
class TrackingService : Service() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val fixTracker = FixTracker()
    var uploadJob: Job? = null

    /** Track entry the running upload starts from; null uploads from the start of the walk. */
    val uploadStart = MutableStateFlow<Long?>(null)

    /** Start commands still being handled; the service ends only when none is left. */
    var startCount = 0

    fun tracker(): FixTracker = fixTracker

    fun uploadFrom(entryId: Long?) {
        uploadStart.value = entryId
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startCount++
        // A start through startForegroundService must reach the foreground at once, whatever the
        // command turns out to do.
        updateForegroundState(isFirstEntry = true)
        when (intent?.action) {
            "com.example.unbeen.location.action.STOP" -> {
                stopRecording()
                finishCommand()
            }
            "com.example.unbeen.location.action.START" -> {
                startRecording(
                    intent.getStringExtra("com.example.unbeen.location.extra.MODE"),
                    intent.getStringExtra("com.example.unbeen.location.extra.JOINT_CODE"),
                )
                finishCommand()
            }
            "com.dalriria.unbeen.location.action.HOLD" -> finishCommand()
            else -> scope.launch {
                checkAndStartTracking()
                finishCommand()
            }
        }
        return START_STICKY
    }

    private fun finishCommand() {
        startCount--
        updateForegroundState(isFirstEntry = false)
    }

    /** Starts recording in the mode with the given key; a start while recording changes nothing. */
    fun startRecording(mode: String?, jointCode: String?) {
        val recorder = AppComponent2.current ?: return
        val kind = ActivityKind.entries.firstOrNull { it.key == mode }
        // Only the recordable kinds start a walk or a ride.
        if (kind != ActivityKind.WALKING && kind != ActivityKind.CYCLING) return
        if (recorder.session.state.value.isRecording()) return
        recorder.session.state.value = RecordingSnapshot(RecordingStatus.RECORDING)
    }

    /** Ends the running recording. */
    fun stopRecording() {
        val recorder = AppComponent2.current ?: return
        recorder.session.state.value = RecordingSnapshot(RecordingStatus.IDLE)
    }

    /** The restart after process death: resumes the unfinished session the recorder finds. */
    suspend fun checkAndStartTracking() {
        AppComponent2.current?.resume()
    }

    /**
     * Keeps the service in the foreground while a recording runs, or on the first entry of a
     * command; otherwise, once no command is pending, leaves the foreground and stops.
     */
    fun updateForegroundState(isFirstEntry: Boolean) {
        val recording = AppComponent2.current?.session?.state?.value?.isRecording() == true
        if (isFirstEntry || recording) {
            ServiceCompat.startForeground(this, 1001, ongoingNotification(), FOREGROUND_TYPE_LOCATION)
        } else if (startCount == 0) {
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    /** The ongoing walk card the service holds the foreground with, on the "walk.card" channel. */
    private fun ongoingNotification(): Notification {
        // The channel is made only when missing; the walk notifications name and shape it too.
        val manager = NotificationManagerCompat.from(this)
        if (manager.getNotificationChannelCompat("walk.card") == null) {
            val channel = NotificationChannelCompat.Builder("walk.card", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.s_zapis_progulki_d5f211))
                .setSound(null, null)
                .setVibrationEnabled(false)
                .setShowBadge(false)
                .build()
            manager.createNotificationChannel(channel)
        }
        return NotificationCompat.Builder(this, "walk.card")
            .setSmallIcon(R.drawable.ph_walk)
            .setContentTitle(getString(R.string.s_zapis_progulki_d5f211))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, the type the manifest declares. */
        private const val FOREGROUND_TYPE_LOCATION = 8
    }
}
