package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The coroutine bodies of the Quick Settings tile ([QuickEntryTileService]): kind 0 handles a tap
 * (starts the tile's walk or ride and opens what the outcome asks for), kind 1 runs while the tile
 * listens and repaints it whenever the recording starts or stops.
 */
class StartTrackingCoroutine(
    val tile: QuickEntryTileService,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tile.runStartTracking(kind.toInt())
    }
}

private suspend fun QuickEntryTileService.runStartTracking(mode: Int): Any? {
    when (mode) {
        0 -> {
            when (starter.start(createEntry())) {
                // NONE needs no action.
                QuickEntryTileService.Outcome.NONE -> Unit
                QuickEntryTileService.Outcome.ROUTE -> {
                    // Any kind besides the tile's two gets the start link with its key.
                    val uri = when (createEntry()) {
                        ActivityKind.WALKING -> "unbeen://start?mode=walking"
                        ActivityKind.CYCLING -> "unbeen://start?mode=cycling"
                        else -> "unbeen://start?mode=" + createEntry().key
                    }
                    openUri(uri)
                }
                QuickEntryTileService.Outcome.MAP -> {
                    openUri("unbeen://map")
                }
                // MONTH_TRIP only logs and opens nothing.
                QuickEntryTileService.Outcome.MONTH_TRIP -> {
                    Log.i(QuickEntryTileService.LOG.tag, "плитка: поездки этого месяца нет — ничего")
                }
            }
        }
        else -> {
            val trackingState = repository.session.state
            run {
                val callback = CallbackWrapper(this, 3)
                // The callback runs only when the mapped value changes. Collection suspends until
                // the flow ends or the coroutine is cancelled.
                trackingState.map { StartTileLook(createEntry(), it.isRecording()) }.distinctUntilChanged().collect(callback)
            }
        }
    }
    return Unit
}
