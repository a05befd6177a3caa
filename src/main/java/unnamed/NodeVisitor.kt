package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * A modifier node that hands data to the layout above (Compose's ParentDataModifierNode): visit
 * takes the parent data the nodes below made and returns what the layout reads.
 */
interface NodeVisitor : ParentDataModifierNode {
    fun visit(stateProvider: DensityScope2, parentData: Any?): Any?

    override fun Density.modifyParentData(parentData: Any?): Any? = visit(DensityScopeRef.of(this), parentData)
}
