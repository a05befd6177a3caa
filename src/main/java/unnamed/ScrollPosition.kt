package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * Where a lazy list is scrolled to (Compose's LazyListScrollPosition): the first visible item's
 * index, its scroll offset in pixels, and the key of that item, used to find it again after the
 * items change.
 */
class ScrollPosition(initialIndex: Int = 0, initialOffset: Int = 0) {
    @JvmField
    val index: MutableIntState = mutableIntStateOf(initialIndex)

    @JvmField
    val offset: MutableIntState = mutableIntStateOf(initialOffset)

    @JvmField
    var anchorKey: Any? = null

    fun firstVisibleIndex(): Int = index.intValue

    /** Moves to [newIndex] at [newOffset]; states are written only when they change. */
    fun update(newIndex: Int, newOffset: Int) {
        if (index.intValue != newIndex) index.intValue = newIndex
        if (offset.intValue != newOffset) offset.intValue = newOffset
    }
}
