package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * A modifier node that pointer and drag positions are hit-tested against (see
 * WalkUiUtils.containsPoint), as Compose's drag-and-drop node: it keeps the size its layout was
 * last measured at, packed as width in the high 32 bits and height in the low 32 bits.
 */
abstract class PointerTarget : ModifierNode(), LayoutAwareModifierNode {
    @JvmField
    var size: Long = 0L

    override fun onRemeasured(size: IntSize) {
        this.size = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
