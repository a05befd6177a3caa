package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.State

/**
 * vs: Compose's animateFloatAsState (minified name): b animates towards target with spec and
 * returns the animated value as an o39. Bit 2 of defaults leaves the visibility threshold at its
 * default; no finished listener is given.
 */
class vs private constructor() {
    /** A Compose State seen as an o39. */
    private class StateRef(private val state: State<Float>) : o39 {
        override val value: Any get() = state.value
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(target: Float, spec: Any?, label: String?, composer: Any, changed: Int, defaults: Int): o39 {
            var result: State<Float>? = null
            ComposeCall.run(ComposeCall.runtime(composer)) {
                result = if (spec == null) animateFloatAsState(target, label = label ?: "FloatAnimation")
                else animateFloatAsState(target, spec as AnimationSpec<Float>, label = label ?: "FloatAnimation")
            }
            return StateRef(result!!)
        }
    }
}
