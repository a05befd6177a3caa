package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * Compose's PaddingValues with the four sides in dp (start, top, end, bottom): the padding around
 * a list's, card's or button's content. Two are equal when their sides are, as Compose's are.
 */
class PaddingSpec(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)) {

    override fun equals(other: Any?): Boolean =
        other is PaddingSpec && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=${Dp(start)}, top=${Dp(top)}, end=${Dp(end)}, bottom=${Dp(bottom)})"
}
