/*
 * Runs one of several suspend tasks chosen by the kind byte n, with the generic fields carrying
 * that task's arguments. Kind 4 handles a tracking service command: the action string held in
 * locker selects stop, start, hold or a default tracking check. After that the service's start
 * counter is decremented and its foreground state refreshed. Any other kind throws.
 */
package unnamed

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.dalriria.unbeen.location.TrackingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suspend block whose work is selected by [n]; the remaining fields are that block's arguments.
 */
open class TrackingCoroutine(
    protected val n: Byte,
    protected val locker: Any?,
    protected val val1: Any?,
    protected val val2: Any?,
    protected val isHeld: Boolean
) {
    /**
     * Leaves locker null and puts the animatable in val1 and other in val2, so under kind 4 the
     * null action falls to the default tracking check.
     */
    constructor(
        isHeld: Boolean,
        animatable: Animatable<Float, AnimationVector1D>,
        other: Any?,
        n: Byte
    ) : this(n, null, animatable, other, isHeld)

    open suspend fun invokeSuspend(coroutineScope: CoroutineScope) {
        when (n.toInt()) {
            4 -> {
                val startId = locker as String?
                val i = val2 as Intent
                val service = val1 as TrackingService
                // Dispatch on the intent action; no or unknown action falls back to a tracking check
                when (startId) {
                    "com.example.unbeen.location.action.STOP" -> {
                        // Matches the SOURCE extra against each StopSource key; a missing or
                        // unmatched extra gives INTENT.
                        val source = StopSource.entries.firstOrNull {
                            it.key == i.getStringExtra("com.example.unbeen.location.extra.SOURCE")
                        } ?: StopSource.INTENT
                        // Only intent-originated stops log the tap event, and only when the
                        // engine's current state has an activity id.
                        if (source == StopSource.INTENT) {
                            val analytics = service.getAnalytics()
                            val activityId = service.getEngine().status.state.value.activityId
                            if (activityId != null) {
                                analytics.tracker.track(
                                    AnalyticsEvent.LIVE_ACTIVITY_TAPPED,
                                    activityId = activityId,
                                    properties = mapOf("action" to "stop")
                                )
                            }
                        }
                        // The stop runs whether or not the event was logged.
                        service.getEngine().stop(source, service.getStopContext())
                    }

                    "com.example.unbeen.location.action.START" -> service.startRecording(
                        i.getStringExtra("com.example.unbeen.location.extra.MODE"),
                        i.getStringExtra("com.example.unbeen.location.extra.JOINT_CODE"),
                        isHeld
                    )

                    "com.example.unbeen.location.action.HOLD" -> {}
                    else -> service.checkAndStartTracking()
                }
                // Reached after every action branch, HOLD included, so each handled command lowers
                // the count once before the foreground state is recomputed.
                service.startCount--
                service.updateForegroundState(isFirstEntry = false)
            }

            else -> throw IllegalStateException("TrackingCoroutine kind $n waits in TrackingCoroutinePending")
        }
    }
}

