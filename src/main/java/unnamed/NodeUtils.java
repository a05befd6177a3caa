package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Walk helpers over modifier node chains. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * The layout coordinates of node, for the node kind kindBit (e.g. 0x100, global position
     * awareness); Compose's requireLayoutCoordinates, which fails when node is not attached.
     */
    public static LayoutCoordinates requireCoordinator(DelegatableNode node, int kindBit) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /** Takes the last node off stack and returns it; null when stack is null or empty. */
    public static ModifierNode popLast(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        int last = stack.size - 1;
        ModifierNode node = (ModifierNode) stack.content[last];
        stack.content[last] = null;
        stack.size = last;
        return node;
    }
}
