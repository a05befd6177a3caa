/*
 * Serves the quick-entry tile in one of two ways, picked by mode: 0 starts an entry and turns the
 * outcome into a deep link or a log line, and any other value collects the tracking state without
 * consecutive repeats.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun QuickEntryTileService.runStartTracking(mode: Int): Any? {
    when (mode) {
        0 -> {
            when (starter.start(createEntry())) {
                QuickEntryTileService.Outcome.NONE -> Unit
                QuickEntryTileService.Outcome.ROUTE -> {
                    // A second createEntry() call picks the link; with no else branch, these two
                    // cases must cover every value it returns.
                    val uri = when (createEntry()) {
                        ConfigDelegate.WALKING -> "unbeen://start?mode=walking"
                        ConfigDelegate.CYCLING -> "unbeen://start?mode=cycling"
                    }
                    openUri(uri)
                }
                QuickEntryTileService.Outcome.MAP -> {
                    openUri("unbeen://map")
                }
                QuickEntryTileService.Outcome.MONTH_TRIP -> {
                    Log.i(QuickEntryTileService.LOG.tag, "плитка: поездки этого месяца нет — ничего")
                }
            }
        }
        else -> {
            val trackingState = tracking.state
            run {
                val callback = CallbackWrapper(this, 3)
                MappedFlow(trackingState, this, 12).distinctUntilChanged().collect(callback)
            }
        }
    }
    return Unit
}
