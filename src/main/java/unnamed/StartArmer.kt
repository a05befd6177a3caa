package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.dalriria.unbeen.location.TrackingService

/**
 * Starts a walk or ride from outside the app's screens (the Quick Settings tile, the "Start walk"
 * button of the autostart question) and tells the caller what is still to do:
 * NONE when the recording service was asked to start, ROUTE when the start screen must take over
 * (no location access, or the system refused a start from the background), MAP when a recording
 * already runs, MONTH_TRIP when cycling is chosen but neither a subscription nor this month's
 * free ride allows it.
 */
class StartArmer(
    private val context: Context,
    private val rides: Store,
    private val recorder: RecordingService,
) {
    /** [kind] null starts in the recording mode the user has set. */
    suspend fun start(kind: ActivityKind?): QuickEntryTileService.Outcome {
        if (recorder.controller.state.value.status != RecordingStatus.IDLE) {
            return QuickEntryTileService.Outcome.MAP
        }
        val mode = kind ?: rides.getCycleStatus()
        // The cycling allowance stays in force here as on the start screen.
        if (mode == ActivityKind.CYCLING && !rides.isAvailable()) {
            return QuickEntryTileService.Outcome.MONTH_TRIP
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return QuickEntryTileService.Outcome.ROUTE
        }
        // The action and extra the recording service's start command reads.
        val intent = Intent(context, TrackingService::class.java)
            .setAction("com.example.unbeen.location.action.START")
            .putExtra("com.example.unbeen.location.extra.MODE", mode.key)
        return try {
            ContextCompat.startForegroundService(context, intent)
            QuickEntryTileService.Outcome.NONE
        } catch (e: IllegalStateException) {
            QuickEntryTileService.Outcome.ROUTE
        }
    }
}
