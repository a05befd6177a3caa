package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * LaunchHost: the scope a pointer-input block handles gestures in (Compose's PointerInputScope):
 * it awaits pointer events and detects gestures. [of] sees Compose's scope as one, and
 * [pointerInput] is Compose's pointerInput running a PointerInputEventHandler in it.
 */
interface LaunchHost : PointerInputScope {
    private class Ref(val scope: PointerInputScope) : LaunchHost, PointerInputScope by scope

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): LaunchHost = scope as? LaunchHost ?: Ref(scope)

        /** Compose's pointerInput keyed by key1 and key2, with handler as its block. */
        @JvmStatic
        fun pointerInput(key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
            Modifier.pointerInput(key1, key2) {
                val host = of(this)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(host, fh2.of(continuation)) }
            }
    }
}
