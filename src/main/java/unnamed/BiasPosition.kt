package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import androidx.compose.ui.Alignment as ComposeAlignment

/**
 * A 2D alignment given by a horizontal and a vertical bias, each from -1 (start/top) to 1
 * (end/bottom): Compose's Alignment. The horizontal bias is mirrored in right-to-left layouts.
 */
data class BiasPosition(val horizontalBias: Float, val verticalBias: Float) : ComposeAlignment, BoxAlign {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f
        val resolvedHorizontalBias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        val x = centerX * (1 + resolvedHorizontalBias)
        val y = centerY * (1 + verticalBias)
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}
