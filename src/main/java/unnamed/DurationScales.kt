package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/** The animation duration scale of a coroutine scope (1 when its context sets none). */
object DurationScales {
    @JvmStatic
    fun of(scope: CoroutineScope): Float = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
}
