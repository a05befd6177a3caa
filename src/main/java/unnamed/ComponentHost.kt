package unnamed

import androidx.lifecycle.ViewModelStore
import java.util.concurrent.Executor

/**
 * An activity that hosts fragments and view models (a FragmentActivity): its lifecycle, its main
 * thread executor, the holder of its fragment host and its view model store.
 */
interface ComponentHost {
    val lifecycleOwner: LifecycleHost

    val mainExecutor: Executor?

    /** Holds the activity's FragmentHostHolder. */
    val holder: CounterHolder

    fun viewModelStoreOwner(): ViewModelStore

    fun getString(resId: Int): String
}
