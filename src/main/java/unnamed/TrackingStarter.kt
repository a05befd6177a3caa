package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Notes the conditions of each tracking start just before the session starts. */
object TrackingStarter {
    /** Where a start came from, whether the location was precise and the device online, and when. */
    data class Start(val origin: TrackingOrigin, val precise: Boolean, val online: Boolean, val atMillis: Long)

    private val lastStartState = MutableStateFlow<Start?>(null)
    val lastStart: StateFlow<Start?> = lastStartState.asStateFlow()

    @JvmStatic
    fun prepare(connectivity: Connectivity, precise: Boolean, origin: TrackingOrigin): Start {
        val start = Start(origin, precise, connectivity.isOnline(), System.currentTimeMillis())
        lastStartState.value = start
        return start
    }
}
