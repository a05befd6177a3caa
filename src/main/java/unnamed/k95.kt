package unnamed

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * k95: the node of a tagged value (minified name), Compose's layout id node: it hands itself to the
 * parent layout as the child's parent data, so the layout reads the tag r0 (also as layoutId).
 */
class k95(@JvmField var r0: Any?) : o96(), ParentDataModifierNode, LayoutIdParentData {
    override fun Density.modifyParentData(parentData: Any?): Any = this@k95

    override val layoutId: Any
        get() = r0 ?: Unit
}
