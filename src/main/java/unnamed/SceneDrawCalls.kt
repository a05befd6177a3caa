package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle

// ShowcaseScene's draw calls with colours, offsets, sizes and radii in their packed Long form
// (x or width in the high 32 bits, y or height in the low 32), as Kotlin callers pass them.

private fun unpackOffset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

private fun unpackSize(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** Blend modes in the order of their codes (3 is SrcOver, the default). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
)

/** drawRect(color, topLeft, size, alpha, blendMode), filled. */
fun ShowcaseScene.drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int) {
    drawRect(
        color = Color(color.toULong()),
        topLeft = unpackOffset(topLeft),
        size = unpackSize(size),
        alpha = alpha,
        blendMode = blendModes[blendMode]
    )
}

/** drawPath(path, color, alpha, style). */
fun ShowcaseScene.drawPath(path: Path, color: Long, alpha: Float, style: DrawStyle) {
    drawPath(path = path, color = Color(color.toULong()), alpha = alpha, style = style)
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style). */
fun ShowcaseScene.drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
    val radius = unpackOffset(cornerRadius)
    drawRoundRect(
        color = Color(color.toULong()),
        topLeft = unpackOffset(topLeft),
        size = unpackSize(size),
        cornerRadius = CornerRadius(radius.x, radius.y),
        style = style
    )
}
