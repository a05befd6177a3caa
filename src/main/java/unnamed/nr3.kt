package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * nr3: Compose's FiniteAnimationSpec (minified name), an animation spec that ends. Of sees a
 * library spec as an nr3; of gives the spec itself when it already is one.
 */
interface nr3 : FiniteAnimationSpec<Any?> {
    class Of(spec: FiniteAnimationSpec<Any?>) : nr3, FiniteAnimationSpec<Any?> by spec

    companion object {
        @JvmStatic
        fun of(spec: FiniteAnimationSpec<Any?>): nr3 = spec as? nr3 ?: Of(spec)
    }
}
