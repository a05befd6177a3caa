package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps [flag] set while the app is in the foreground: an observer of the process lifecycle
 * (Globals.callbacks) that sets it when the app starts and clears it when the app stops.
 */
class ForegroundFlag(@JvmField val flag: AtomicBoolean) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        flag.set(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        flag.set(false)
    }
}
