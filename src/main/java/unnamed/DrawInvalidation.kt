package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw as invalidateNodeDraw

/** Asks Compose to redraw the node at its next frame. */
fun invalidateDraw(node: DrawModifierNode) {
    node.invalidateNodeDraw()
}
