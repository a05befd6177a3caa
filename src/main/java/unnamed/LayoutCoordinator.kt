package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.layout.findRootCoordinates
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

    /**
     * The box of source's node in the root coordinates of this node's layout tree
     * (localBoundingBoxOf from the root), clipped by the layouts between them when clipBounds.
     */
    fun measureFor(source: LayoutCoordinator, clipBounds: Boolean): QuadFloatsB {
        val root = node.requireLayoutCoordinates().findRootCoordinates()
        val box = root.localBoundingBoxOf(source.node.requireLayoutCoordinates(), clipBounds)
        return QuadFloatsB(box.left, box.top, box.right, box.bottom)
    }

    /**
     * Asks Compose to redo what the node contributes: its semantics when it is a semantics node,
     * its drawing when it draws, its measurement when it lays out.
     */
    fun invalidate() {
        val current = node
        if (current is SemanticsModifierNode) current.invalidateSemantics()
        if (current is DrawModifierNode) current.invalidateDraw()
        if (current is LayoutModifierNode) current.invalidateMeasurement()
    }
}
