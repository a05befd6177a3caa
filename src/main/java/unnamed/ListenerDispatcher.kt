/*
 * Passes one step event to every listener in the vector, one after another, through deliver.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class ListenerDispatcher {
    val listeners = mutableVectorOf<StepListener>()

    suspend fun dispatchAll(event: StepEvent) {
        listeners.forEach { listener ->
            deliver(listener) { event }
        }
    }
}
