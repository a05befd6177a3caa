package unnamed

import androidx.compose.animation.core.SeekableTransitionState

/**
 * lj8: Compose's SeekableTransitionState (minified name), starting at initialState: Z reads its
 * target state and Y its current state, both as states that recompose their readers.
 */
class lj8(initialState: Any?) : vb2() {
    override val real: SeekableTransitionState<Any?> = SeekableTransitionState(initialState)

    @JvmField
    val Z: o39 = object : o39 {
        override val value: Any?
            get() = real.targetState
    }

    @JvmField
    val Y: o39 = object : o39 {
        override val value: Any?
            get() = real.currentState
    }
}
