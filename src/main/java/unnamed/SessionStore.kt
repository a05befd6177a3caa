/*
 * Holds an integer StateFlow and a ConcurrentSet awaited before reading it, and on construction
 * launches a BackgroundTask with this store on the given I/O dispatcher; awaitReady suspends on
 * that set, then returns the current state value.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SessionStore(val action: Action, scope: CoroutineScope, ioDispatcher: CoroutineDispatcher) {
    var ready = false

    val lock = Any()

    val state = MutableStateFlow(0)
    val sessionStore = ConcurrentSet<Unit>()
    val stateFlow: StateFlow<Int> = state.asStateFlow()

    init {
        scope.launch(ioDispatcher, block = BackgroundTask(6, null, this))
    }

    // Waits until the underlying store is ready, then returns the current state.
    suspend fun awaitReady(): Int {
        sessionStore.await()
        return state.value
    }
}
