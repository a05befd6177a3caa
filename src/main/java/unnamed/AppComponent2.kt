package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dalriria.unbeen.location.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The walk recorder as the rest of the app uses it (autostart, the Quick Settings tile, the
 * account screen): [walks] starts a recording through the recording service (TrackingService),
 * [stopRecording] stops it, and [session] holds the recording state the service publishes. After
 * the process was killed mid-walk the recorder asks the service to resume the unfinished session;
 * [awaitRestored] returns once that resume was handled, or at once when there was nothing to resume.
 */
class AppComponent2(
    private val context: Context,
    /** The recording state; the same controller the recording service sets. */
    val session: RecordingController,
    private val sessionStore: RecordingSessionStore,
    scope: CoroutineScope,
) {
    /** The recording state as a flow, for screens that only need whether a walk is recorded. */
    @JvmField
    val flow: StateFlow<RecordingSnapshot> = session.state

    /** Starts walks and rides. */
    val walks = Walks()

    private val restored = MutableStateFlow(false)

    init {
        current = this
        scope.launch { restore() }
    }

    inner class Walks {
        /**
         * Asks the recording service to record a walk or ride in [mode], joined to the joint walk
         * [jointCode] when given. False when a recording already runs, location access is missing
         * or the system refuses a foreground start from the background.
         */
        fun start(mode: ActivityKind, jointCode: String?): Boolean {
            if (session.state.value.isRecording()) return false
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            // The action and extras the recording service's start command reads.
            val intent = Intent(context, TrackingService::class.java)
                .setAction("com.example.unbeen.location.action.START")
                .putExtra("com.example.unbeen.location.extra.MODE", mode.key)
                .putExtra("com.example.unbeen.location.extra.JOINT_CODE", jointCode)
            return try {
                ContextCompat.startForegroundService(context, intent)
                true
            } catch (e: IllegalStateException) {
                false
            }
        }
    }

    /** Asks the recording service to end the running recording, as autostart's stop. */
    fun stopRecording() {
        val intent = Intent(context, TrackingService::class.java)
            .setAction("com.example.unbeen.location.action.STOP")
            .putExtra("com.example.unbeen.location.extra.SOURCE", StopSource.AUTOSTART.key)
        context.startService(intent)
    }

    /**
     * An unfinished session left by a killed process is handed to the recording service, which
     * resumes it on a start without an action (TrackingEngine.resume).
     */
    suspend fun restore() {
        if (session.state.value.isRecording() || sessionStore.findUnfinishedSession() == null) {
            markRestored()
            return
        }
        try {
            ContextCompat.startForegroundService(context, Intent(context, TrackingService::class.java))
        } catch (e: IllegalStateException) {
            // The system refused the start from the background: nothing will resume it now.
            markRestored()
        }
    }

    /** Called once the recording service has resumed (or given up on) the unfinished session. */
    fun markRestored() {
        restored.value = true
    }

    /** Suspends until the restore after process start is done. */
    suspend fun awaitRestored() {
        restored.first { it }
    }

    companion object {
        /** The recorder of this process, for the recording service, which Android creates itself. */
        @Volatile
        @JvmStatic
        var current: AppComponent2? = null
    }
}
