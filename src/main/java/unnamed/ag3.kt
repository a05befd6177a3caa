package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * ag3: Compose's enter and exit transitions (minified name): c is fadeIn, d is fadeOut, over the
 * given animation spec from or to alpha 0 (bit 1 of mask, the alpha's default, is always set).
 */
class ag3 private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(spec: Any?, mask: Int): fg3 =
            fg3(if (spec == null) fadeIn() else fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun d(spec: Any?, mask: Int): vj3 =
            vj3(if (spec == null) fadeOut() else fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>))
    }
}
