package unnamed

import com.dalriria.unbeen.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The job MainActivity launches for a walk notification's walk key (variant 1): it hands the key
 * to the activity's events channel, waiting while the buffered channel is full, so the screens
 * open that walk (MainContent turns it into a WalkDetailKey).
 */
class Job3 private constructor(
    val activity: MainActivity,
    val walkKey: Long,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) before the variant.
    constructor(activity: MainActivity, walkKey: Long, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) :
        this(activity, walkKey, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            1 -> (activity.events as EventChannel).channel.send(walkKey)
            else -> throw IllegalArgumentException("Job3: no body for variant $variant")
        }
    }
}
