package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Compose's DelegatableNode.requireLayoutNode as the hit tests reach it: the layout node a
 * modifier node is attached to, with its node chain (nodes), whose outer entry is the
 * outermost coordinator.
 */
public final class LayoutTools {
    private LayoutTools() {
    }

    /** The layout node of an attached modifier node; a detached node fails as in Compose. */
    public static Node requireLayoutNode(Modifier.Node node) {
        return new Node(DelegatableNodeKt.requireLayoutNode(node));
    }

    /** A layout node; nodes is its modifier node chain. */
    public static final class Node {
        public final LayoutNode layoutNode;
        public final Chain nodes;

        Node(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
            this.nodes = new Chain(layoutNode);
        }
    }

    /** A layout node's modifier node chain; outer is its outermost coordinator (an OuterCoordinator). */
    public static final class Chain {
        public final Object outer;

        Chain(LayoutNode layoutNode) {
            this.outer = new OuterCoordinator(layoutNode.getNodes$ui_release().getOuterCoordinator$ui_release());
        }
    }
}
