package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Hears location providers or mode change and has the monitor read the location state again. */
class LocationModeReceiver(private val monitor: LocationStateMonitor) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        monitor.updateLocationState()
    }
}
