package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background work of a store, chosen by kind, as a block for launch. Kind 6 loads a session
 * store: it reads the count from the store's action (a failed read counts as 0), publishes it,
 * never below 0, under the store's lock, and then releases everyone waiting for the store to be
 * ready, even when the read threw something else.
 */
internal fun BackgroundTask(kind: Int, continuation: Continuation<*>?, store: SessionStore): suspend CoroutineScope.() -> Unit =
    when (kind) {
        6 -> {
            {
                try {
                    val count = try {
                        (store.action.invoke() as Number).toInt()
                    } catch (e: IOException) {
                        0
                    }
                    synchronized(store.lock) {
                        store.state.value = maxOf(0, count)
                        store.ready = true
                    }
                } finally {
                    store.sessionStore.complete(Unit)
                }
            }
        }
        else -> throw IllegalArgumentException("No background task of kind $kind")
    }
