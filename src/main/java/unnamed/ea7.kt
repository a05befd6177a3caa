@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

/**
 * ea7: launched effect blocks merged into one class (minified name), kind picking the body; the
 * block runs as a suspend function of the effect's coroutine scope. Kind 19 is what Compose's
 * rememberTransition launches for a seekable state (value, an lj8) whenever its current or target
 * state changes: it follows the total duration and hands the composed target state to a seek that
 * waits for it.
 */
class ea7(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val value: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    private val body: suspend (Any?) -> Unit = {
        when (kind.toInt()) {
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (value as lj8).real as SeekableTransitionState<Any?>
                state.observeTotalDuration()
                state.compositionContinuationMutex.withLock {
                    state.composedTargetState = state.targetState
                    state.compositionContinuation?.resumeWith(Result.success(state.targetState))
                    state.compositionContinuation = null
                }
            }
            else -> throw IllegalStateException("ea7 kind $kind has no body here")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
