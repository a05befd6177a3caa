package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// kotlinx.coroutines' Dispatchers under the names callers use.
object AppDispatchers {
    /** Dispatchers.Default: CPU work such as rendering and encoding. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default

    /** Dispatchers.Main. */
    @JvmField
    val main: MainDispatcher = MainDispatcher(Dispatchers.Main)
}
