package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer handlers of the note camera screen: backgroundHandler takes the taps on the screen's
 * background so they do not reach what lies under it.
 */
object PointerHandlers {
    @JvmField
    val backgroundHandler = PointerInputEventHandler { scope, continuation ->
        val block: suspend () -> Unit = { scope.detectTapGestures { } }
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
