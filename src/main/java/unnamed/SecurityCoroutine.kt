package unnamed

import android.os.Build
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies that the activity and the application start with the app's state holders; the
 * kind selects the body.
 * 1: MainActivity's lock and privacy shield. While the activity is started it offers the unlock
 * prompt that became due when the app was left (ActivityStopObserver), and it keeps the screen out
 * of the recents preview and screenshots while the privacy shield is on.
 * 12: the live walk's meters, fed to the day's distance (ThrottledStateHolder); a state without a
 * live walk ends it, so its meters move to the finished ones and the change is emitted.
 * 13: each change of the walk session reloads the day's finished walks.
 * 25: the application's day widgets: each change of the day's distance (the refresher's
 * dayChanges, ThrottledStateHolder's changes) is recorded into the widget snapshot
 * (WeatherRefresher.refreshWeather).
 */
class SecurityCoroutine private constructor(
    val source: Any?,
    val target: Any?,
    val kind: Byte,
    @Suppress("UNUSED_PARAMETER") unit: Unit,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a completion continuation (always null) before the kind.
    constructor(source: Any?, target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(source, target, kind, Unit)

    // The single-argument kinds: the kind first, then the completion, then the argument.
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, target: Any?) :
        this(null, target, kind, Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val security = source as SecurityStateHolder
                val activity = target as ComponentActivity
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // refreshLock: only a prompt left pending by the last stop starts here.
                    security.refreshSecurityState(true)
                    security.analyticsFlow.collect { shielded -> applyPrivacyShield(activity, shielded) }
                }
            }

            12 -> {
                val day = target as ThrottledStateHolder
                (source as Flow<*>).collect { state ->
                    if (state is LiveWalkMeters) {
                        day.handleSample(state)
                    } else {
                        day.tryEmit()
                    }
                }
            }

            13 -> {
                val day = target as ThrottledStateHolder
                (source as Flow<*>).collect { day.refresh() }
            }

            25 -> {
                val widgets = target as WeatherRefresher
                widgets.dayChanges.collect { change -> widgets.refreshWeather(change) }
            }

            else -> throw IllegalArgumentException("SecurityCoroutine: no body for kind $kind")
        }
    }

    private fun applyPrivacyShield(activity: ComponentActivity, shielded: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the recents preview alone can be hidden; screenshots stay allowed.
            activity.setRecentsScreenshotEnabled(!shielded)
        } else if (shielded) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
