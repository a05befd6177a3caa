package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * la1: graphics layer blocks merged into one class (minified name), kind picking the body; value
 * is the animated state they read while drawing. Kind 2 fades the layer by the value, kind 3
 * scales it by the value.
 */
class la1(@JvmField val value: o39, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val layer = arg as GraphicsLayerScope
        when (kind.toInt()) {
            2 -> layer.alpha = (value.value as Number).toFloat()
            3 -> {
                val scale = (value.value as Number).toFloat()
                layer.scaleX = scale
                layer.scaleY = scale
            }
            else -> throw IllegalStateException("la1 kind $kind has no body here")
        }
        return Unit
    }
}
