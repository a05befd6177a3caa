package unnamed

import androidx.compose.animation.core.MutableTransitionState

/** ef6: Compose's MutableTransitionState (minified name), starting at initialState. */
class ef6(initialState: Any?) : vb2() {
    override val real: MutableTransitionState<Any?> = MutableTransitionState(initialState)
}
