package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** z03: the keys of coroutine-context elements that the animation code looks up. */
object z03 {
    /** The key of the Job element. */
    @JvmField
    val v0: CoroutineContext.Key<Job> = Job

    /** The key of the MotionDurationScale element (the system's animation speed). */
    @JvmField
    val I0: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale
}
