package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The node of PointModifierElement: measures the content as it is and places it moved to the point
 * (x, y), in dp, from where the layout puts it (as Compose's offset modifier does).
 */
class PointNode : o96(), LayoutModifierNode {
    @JvmField
    var x: Float = 0f

    @JvmField
    var y: Float = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx())
        }
    }
}
