package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a dropdown menu's popup by its anchor (Material3's dropdown menu position provider):
 * below the anchor, shifted by contentOffset (a DpOffset packed as two float bit patterns), or
 * above it, or centred on it, or at the window's edge, whichever first fits inside the window with
 * a 48 dp margin above and below. onPositionCalculated gets the anchor's and the menu's bounds.
 */
class ModalOverlay(
    private val contentOffset: Long,
    private val density: Density,
    private val onPositionCalculated: Function2<IntRect, IntRect, Any?>,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val verticalMargin = with(density) { 48.dp.roundToPx() }
        val offsetX = with(density) { Float.fromBits((contentOffset shr 32).toInt()).dp.roundToPx() }
        val offsetY = with(density) { Float.fromBits(contentOffset.toInt()).dp.roundToPx() }
        val width = popupContentSize.width
        val height = popupContentSize.height

        // Horizontally: start-aligned with the anchor, else end-aligned, else against the edge.
        val toRight = anchorBounds.left + offsetX
        val toLeft = anchorBounds.right - offsetX - width
        val toDisplayRight = windowSize.width - width
        val toDisplayLeft = 0
        val xCandidates = if (layoutDirection == LayoutDirection.Ltr) {
            listOf(toRight, toLeft, if (anchorBounds.left >= 0) toDisplayRight else toDisplayLeft)
        } else {
            listOf(toLeft, toRight, if (anchorBounds.right <= windowSize.width) toDisplayLeft else toDisplayRight)
        }
        val x = xCandidates.firstOrNull { it >= 0 && it + width <= windowSize.width } ?: toLeft

        // Vertically: below the anchor, else above, else centred on it, else at the bottom.
        val toBottom = maxOf(anchorBounds.bottom + offsetY, verticalMargin)
        val toTop = anchorBounds.top - offsetY - height
        val toCenter = anchorBounds.top - height / 2
        val toDisplayBottom = windowSize.height - height - verticalMargin
        val y = listOf(toBottom, toTop, toCenter, toDisplayBottom).firstOrNull {
            it >= verticalMargin && it + height <= windowSize.height - verticalMargin
        } ?: toTop

        onPositionCalculated.invoke(anchorBounds, IntRect(x, y, x + width, y + height))
        return IntOffset(x, y)
    }
}
