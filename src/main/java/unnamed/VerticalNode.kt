package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

/**
 * The node of a VerticalModifierElement (Compose's draggable-anchors node): each measure asks
 * [mode] for the anchors of the measured size, hands them to the draggable state [owner], and
 * places the content at the state's offset along [orientation].
 */
@OptIn(ExperimentalFoundationApi::class)
class VerticalNode : o96(), LayoutModifierNode {
    @JvmField
    var owner: AnchoredDraggableState<Any?>? = null

    @JvmField
    var mode: l64? = null

    @JvmField
    var orientation: mu6? = null

    private var didLookahead = false

    override fun onDetach() {
        didLookahead = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val state = owner!!
        val placeable = measurable.measure(constraints)
        // Anchors are updated in the lookahead pass when there is one, else in the main pass.
        if (!isLookingAhead || !didLookahead) {
            val size = IntSize(placeable.width, placeable.height)
            val result = mode!!.invoke(size, constraints) as Pair<DraggableAnchors<Any?>, Any?>
            state.updateAnchors(result.first, result.second)
        }
        didLookahead = isLookingAhead || didLookahead
        return layout(placeable.width, placeable.height) {
            // Lookahead places at the target's anchor, where a running animation ends.
            val offset = if (isLookingAhead) state.anchors.positionOf(state.targetValue) else state.requireOffset()
            val xOffset = if (orientation == mu6.Horizontal) offset else 0f
            val yOffset = if (orientation == mu6.Vertical) offset else 0f
            placeable.place(xOffset.roundToInt(), yOffset.roundToInt())
        }
    }
}
