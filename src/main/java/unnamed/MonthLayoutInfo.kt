package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * One measured layout of a lazy list (Compose's LazyListLayoutInfo, read through): the visible
 * items in order (as ColumnItem), the axis, the viewport size packed as width << 32 | height, the
 * viewport's start offset (minus the leading content padding) and end offset, the spacing between
 * items, and the density the list was measured with (given by MonthLoader).
 */
class MonthLayoutInfo(@JvmField val info: LazyListLayoutInfo, @JvmField val density: DensityScope2) {
    @JvmField
    val items: List<ColumnItem> = info.visibleItemsInfo.map { ColumnItem(it) }

    @JvmField
    val orientation: ScrollAxis = if (info.orientation == Orientation.Vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal

    @JvmField
    val startOffset: Int = info.viewportStartOffset

    @JvmField
    val endOffset: Int = info.viewportEndOffset

    @JvmField
    val mainAxisSpacing: Int = info.mainAxisItemSpacing

    /** The viewport size, width in the high 32 bits and height in the low 32 bits. */
    fun getViewportSize(): Long =
        (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
}
