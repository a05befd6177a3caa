package unnamed

import androidx.compose.animation.core.TransitionState

/**
 * vb2: Compose's TransitionState (minified name), the states a transition moves between: real is
 * the library state, A() its current state. ef6 is the mutable kind, lj8 the seekable one.
 */
abstract class vb2 {
    abstract val real: TransitionState<Any?>

    fun A(): Any? = real.currentState
}
