package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Compose's graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., transformOrigin,
 * shape, clip, ambientShadowColor, spotShadowColor) as the screens call it with a default mask:
 * each set bit leaves that parameter at Compose's default. The bits keep graphicsLayer's own
 * parameter positions: 0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 4 translationY, 10
 * transformOrigin (pivot x and y packed as float bits, x high), 11 shape, 12 clip, 14 ambient and 15 spot shadow colour.
 */
object LayerModifiers {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic
    fun layer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        transformOrigin: Long, shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int,
    ): Modifier2 = ModifierRef.of(
        modifier.graphicsLayer(
            scaleX = if (set(mask, 0)) scaleX else 1f,
            scaleY = if (set(mask, 1)) scaleY else 1f,
            alpha = if (set(mask, 2)) alpha else 1f,
            translationX = if (set(mask, 3)) translationX else 0f,
            translationY = if (set(mask, 4)) translationY else 0f,
            transformOrigin = if (set(mask, 10)) TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())) else TransformOrigin.Center,
            shape = if (set(mask, 11) && shape != null) shape else RectangleShape,
            clip = if (set(mask, 12)) clip else false,
            ambientShadowColor = if (set(mask, 14)) Color(ambientShadowColor.toULong()) else DefaultShadowColor,
            spotShadowColor = if (set(mask, 15)) Color(spotShadowColor.toULong()) else DefaultShadowColor,
        )
    )
}
