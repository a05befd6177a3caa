package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The live walk's meters as the day's distance follows them (the startup component's `pager`;
 * UnbeenApplication hands [stateFlow] to SecurityCoroutine kind 12): the latest sample of the walk
 * being recorded (LiveWalkMeters: its start, distance and new meters), or null while none is
 * recorded, which moves the walk's meters to the finished ones. The recorder publishes each
 * sample, and null when the walk ends.
 */
class LiveWalkFeed {
    private val state = MutableStateFlow<LiveWalkMeters?>(null)

    @JvmField
    val stateFlow: StateSource<LiveWalkMeters?> = StateSource(state.asStateFlow())

    /** Publishes [meters], the walk's latest sample, or null when no walk is recorded any more. */
    fun publish(meters: LiveWalkMeters?) {
        state.value = meters
    }
}
