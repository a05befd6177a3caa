package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * hn9: graphics layer blocks by kind (minified name). 1: an icon that fades and slides, its alpha
 * from [first] and its vertical offset, in icon heights, from [second].
 */
class hn9(@JvmField val first: v54, @JvmField val second: v54, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val layer = arg as GraphicsLayerScope
        when (kind.toInt()) {
            1 -> {
                layer.alpha = (first.a() as Number).toFloat().coerceIn(0f, 1f)
                layer.translationY = (second.a() as Number).toFloat() * layer.size.height
            }
            else -> throw IllegalStateException("hn9: no layer of kind $kind")
        }
        return k5a.a
    }
}
