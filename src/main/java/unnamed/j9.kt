package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * j9: graphics layer blocks by kind (minified name). 19: the streak badge's ring, turned by the
 * rotation animatable [source] (degrees). 1: an achievement's medal as it appears
 * (AchievementScreenKt.AnimatedAppearance), and 18 a shop slot as it fades in
 * (ShopScreensKt.AnimatedAlphaModifier): its opacity is the animatable [source], 0 to 1.
 */
class j9(@JvmField val source: Any?, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val layer = arg as GraphicsLayerScope
        when (kind.toInt()) {
            19 -> layer.rotationZ = (source as ts).animatable.value
            1, 18 -> layer.alpha = (source as ts).animatable.value
            else -> throw IllegalStateException("j9: no layer of kind $kind")
        }
        return k5a.a
    }
}
