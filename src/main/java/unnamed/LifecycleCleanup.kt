package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Releases the authentication prompt when the lifecycle it watches is destroyed: the prompt
 * client in promptRef and the callbacks in promptHolder are dropped.
 */
class LifecycleCleanup(
    @JvmField val promptRef: CounterHolder,
    @JvmField val promptHolder: PromptHolder,
    @JvmField val kind: Int,
) : LifecycleWatcher {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            promptHolder.prompt = null
            promptRef.value = null
        }
    }
}
