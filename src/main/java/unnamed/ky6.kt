@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState

/**
 * ky6: Compose's PagerState (minified name). n is the page count; m the layout info with its
 * orientation (e); q the drag of the last gesture, packed as an Offset (x in the high 32 bits, y
 * in the low); r tells that no gesture moved the pager (a scroll not driven by a drag).
 */
abstract class ky6(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) :
    PagerState(currentPage, currentPageOffsetFraction) {

    fun n(): Int = pageCount

    fun m(): Layout = Layout(layoutInfo)

    fun q(): Long {
        val drag = dragOf(this)
        return (drag.x.toRawBits().toLong() shl 32) or (drag.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun r(): Boolean {
        val drag = dragOf(this)
        return drag.x.toInt() == 0 && drag.y.toInt() == 0
    }

    private companion object {
        /** The pager's drag: how far the last gesture moved, from down to up (zero after a fling). */
        fun dragOf(state: PagerState) = state.upDownDifference
    }

    /** A pager's layout info with its orientation as the pager code reads it. */
    class Layout(@JvmField val info: PagerLayoutInfo) {
        @JvmField
        val e: mu6 = if (info.orientation == Orientation.Horizontal) mu6.Horizontal else mu6.Vertical
    }
}
