/*
 * Places children along one axis with a fixed gap and clamps each child so it ends inside the
 * available size. It can then shift the whole group by an offset that the alignment function
 * computes from the room left over. The three-argument arrange treats the layout as left to right.
 * equals and hashCode use the three constructor values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * n10: Compose's spaced arrangement (Arrangement.SpacedAligned, minified name): children [space]
 * dp apart, mirrored right to left when [rtlMirror] is set; [alignment] (free space, layout
 * direction) gives the offset of the packed group in the room left over, none packs at the start.
 */
open class n10(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<*, *, *>?,
) : Arrangement.HorizontalOrVertical, SpecKey {
    override val spacing: Dp get() = Dp(space)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val spacePx = Dp(space).roundToPx()
        var occupied = 0
        var lastSpace = 0
        // Only when mirroring is set and the layout runs right to left are children placed from
        // the last index, so the last child takes the first position.
        val reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl
        for (step in sizes.indices) {
            val index = if (reversed) sizes.size - 1 - step else step
            val size = sizes[index]
            // A child never starts past totalSize - size. For example, with totalSize 100, sizes
            // 60 and 60 and a gap of 10, the first child sits at 0 and the second at min(70, 40) =
            // 40.
            outPositions[index] = minOf(occupied, totalSize - size)
            // The gap after a child is cut to the room left after it, so it shrinks to 0 at the
            // edge.
            lastSpace = minOf(spacePx, totalSize - outPositions[index] - size)
            occupied = outPositions[index] + size + lastSpace
        }
        // Dropping the trailing gap leaves occupied as the span of the children and the gaps
        // between them, and the alignment measures free room against that span.
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            @Suppress("UNCHECKED_CAST")
            val align = alignment as Function2<Any?, Any?, Any?>
            // The alignment receives the free room and the direction and returns one offset, which
            // is added to every position.
            val groupPosition = (align.invoke(totalSize - occupied, layoutDirection) as Number).toInt()
            for (index in outPositions.indices) {
                outPositions[index] += groupPosition
            }
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    override fun equals(other: Any?): Boolean =
        other is n10 && other.space == space && other.rtlMirror == rtlMirror && other.alignment == alignment

    override fun hashCode(): Int = (space.hashCode() * 31 + rtlMirror.hashCode()) * 31 + (alignment?.hashCode() ?: 0)

    /**
     * Arrangements that do not mirror are labelled Absolute in their text.
     */
    override fun toString(): String = (if (rtlMirror) "" else "Absolute") + "Arrangement#spacedAligned(" + Dp(space) + ", " + alignment + ")"
}
