package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model state holder whose events flow carries the one-off events for its screen. */
interface ViewStateHolder {
    val events: Flow<Any?>
}
