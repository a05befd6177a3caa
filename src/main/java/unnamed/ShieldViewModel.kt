package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the shield screen: busy while a request runs, the outcome of the last one, and the slot
 * state after a slot purchase. Tracked events go to tracker.
 */
class ShieldViewModel(val limitRepository: LimitRepository, val shieldService: ShieldService,
    private val tracker: (TrackEvent) -> Unit) {
    val busy = MutableStateFlow(false)
    val result = MutableStateFlow<Any?>(ShieldActionState.IDLE)
    val slotResult = MutableStateFlow<Any?>(null)

    fun track(event: TrackEvent) {
        tracker(event)
    }
}
