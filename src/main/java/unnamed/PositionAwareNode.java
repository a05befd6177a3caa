package unnamed;

import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * A modifier node told where its layout ends up on screen after each placement (Compose's
 * GlobalPositionAwareModifierNode, which Compose itself calls too).
 */
public interface PositionAwareNode extends GlobalPositionAwareModifierNode {
}
