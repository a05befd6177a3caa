package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * The node of the default indication (Compose's DefaultDebugIndication): while its interaction
 * source reports a press it draws a dark overlay over the content, while a hover or a focus a
 * light one. The flags are set by the collector of the source's interactions.
 */
class IndicationNode(@JvmField val interactionSource: InteractionSource) : o96(), DrawModifierNode {
    @JvmField
    var pressed = false

    @JvmField
    var hovered = false

    @JvmField
    var focused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) {
            drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}
