package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * The layout side of an attached modifier node (the node's coordinator as the node code reads
 * it): the layout direction of the layout node it sits on, read when the view is made, and its
 * measured bounds.
 */
class LayoutCoordinator(@JvmField val node: Modifier.Node) {
    @JvmField
    val layoutDirection: LayoutDirection = node.requireLayoutDirection()

    /** The node's measured box in its own coordinates: (0, 0) to (width, height). */
    fun measuredBounds(): QuadFloatsB {
        val size = node.requireLayoutCoordinates().size
        return QuadFloatsB(0f, 0f, size.width.toFloat(), size.height.toFloat())
    }
}
