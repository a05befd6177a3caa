package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope

/**
 * A modifier node that takes part in layout (Compose's LayoutModifierNode and
 * ParentDataModifierNode): measure lays out its one child, as the project's layout code does;
 * modify turns the parent data the layout above reads. A node that overrides only one of them
 * keeps the other as Compose's plain behaviour (the child as it is, the data unchanged).
 */
interface LayoutModifier : LayoutModifierNode, ParentDataModifierNode {
    fun measure(scope: LayoutFactory, measurable: Canvas2, constraints: Long): CardSource {
        val placeable = measurable.measure(constraints)
        return scope.create(placeable.width, placeable.height, emptyMap<Any, Any>(), object : Transformer2 {
            override fun invoke(arg: Any?): Any? {
                (arg as Placer).place(placeable, 0, 0, 0f)
                return Unit
            }
        })
    }

    fun modify(density: DensityScope2, parentData: Any?): Any? = parentData

    override fun ComposeMeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        MeasureResultRef.of(measure(MeasureScopeRef(this), MeasurableRef(measurable), ConstraintsRaw.raw(constraints)))

    override fun Density.modifyParentData(parentData: Any?): Any? = modify(DensityScopeRef.of(this), parentData)
}
