package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * s28: the scope a graphics-layer block writes into (Compose's ReusableGraphicsLayerScope, minified
 * name), as the Java blocks see it: c sets the alpha, j and l the horizontal and vertical scale, x
 * the vertical translation; Y is the horizontal scale, t0 the compositing strategy (0 auto, 1
 * offscreen, 2 modulate alpha), X the bits of the properties written (Compose's Fields) and w0 the
 * density. [of] seeds one from Compose's scope and [applyTo] writes the written properties back.
 */
class s28(@JvmField val w0: DensityScope2) {
    @JvmField var X: Int = 0
    @JvmField var Y: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var alpha: Float = 1f
    @JvmField var translationY: Float = 0f
    @JvmField var t0: Int = 0

    /** Sets the alpha. */
    fun c(value: Float) {
        if (alpha != value) {
            X = X or ALPHA
            alpha = value
        }
    }

    /** Sets the horizontal scale. */
    fun j(value: Float) {
        if (Y != value) {
            X = X or SCALE_X
            Y = value
        }
    }

    /** Sets the vertical scale. */
    fun l(value: Float) {
        if (scaleY != value) {
            X = X or SCALE_Y
            scaleY = value
        }
    }

    /** Sets the vertical translation in pixels. */
    fun x(value: Float) {
        if (translationY != value) {
            X = X or TRANSLATION_Y
            translationY = value
        }
    }

    /** Writes the properties this scope's block set into Compose's layer scope. */
    fun applyTo(scope: GraphicsLayerScope) {
        if (X and SCALE_X != 0) scope.scaleX = Y
        if (X and SCALE_Y != 0) scope.scaleY = scaleY
        if (X and ALPHA != 0) scope.alpha = alpha
        if (X and TRANSLATION_Y != 0) scope.translationY = translationY
        if (X and COMPOSITING_STRATEGY != 0) {
            scope.compositingStrategy = when (t0) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        }
    }

    companion object {
        const val SCALE_X = 1
        const val SCALE_Y = 1 shl 1
        const val ALPHA = 1 shl 2
        const val TRANSLATION_Y = 1 shl 4
        const val COMPOSITING_STRATEGY = 1 shl 15

        /** A scope holding Compose's current values, nothing yet written. */
        @JvmStatic
        fun of(scope: GraphicsLayerScope): s28 {
            val layer = s28(DensityScopeRef.of(scope))
            layer.Y = scope.scaleX
            layer.scaleY = scope.scaleY
            layer.alpha = scope.alpha
            layer.translationY = scope.translationY
            layer.t0 = when (scope.compositingStrategy) {
                CompositingStrategy.Offscreen -> 1
                CompositingStrategy.ModulateAlpha -> 2
                else -> 0
            }
            return layer
        }

        /** Runs a Java layer block on Compose's scope through an s28. */
        @JvmStatic
        fun run(scope: GraphicsLayerScope, block: Function1<Any?, Any?>) {
            val layer = of(scope)
            block.invoke(layer)
            layer.applyTo(scope)
        }
    }
}
