package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * d09: produceState's launched block (minified name). Launched with the effect's coroutine scope,
 * it runs producer on a ProduceStateScope over state, so the producer sets the state's value.
 * Kind 1 (one key) and kind 2 (two keys) run the same way.
 */
class d09(
    private val producer: l64,
    private val state: af6,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : l64 {
    override fun n(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        return producer.invoke(ProducedState(state, scope.coroutineContext), second)
    }

    /** The receiver the producer runs on: the produced state and the effect's coroutine context. */
    private class ProducedState(
        private val state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
