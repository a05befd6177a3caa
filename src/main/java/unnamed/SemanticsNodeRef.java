package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/**
 * SemanticsNodeRef: one node of the semantics tree (Compose's SemanticsNode). config holds the
 * node's own (unmerged) properties; getChildren lists the child nodes, getCoordinator the
 * coordinator its bounds are measured on (null when detached).
 */
public final class SemanticsNodeRef {
    public final SemanticsNode node;
    public final NodeConfig config;
    public final int id;

    public SemanticsNodeRef(SemanticsNode node) {
        this.node = node;
        this.config = new NodeConfig(node.getUnmergedConfig$ui_release());
        this.id = node.getId();
    }

    /** The children, leaving out replaced semantics and fake nodes as the flags say. */
    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return wrap(node.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false));
    }

    private static List wrap(List<SemanticsNode> children) {
        ArrayList result = new ArrayList(children.size());
        for (SemanticsNode child : children) {
            result.add(new SemanticsNodeRef(child));
        }
        return result;
    }

    /**
     * The children with every flag at its default (mask 7): replaced semantics only when the node
     * does not merge, no fake nodes, no deactivated nodes.
     */
    public static List children(int mask, SemanticsNodeRef node) {
        return wrap(node.node.getChildren$ui_release(!node.node.getMergingEnabled(), false, false));
    }

    public NodeCoords getCoordinator() {
        NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : new NodeCoords(coordinator);
    }

    /** The node's own properties (config), under the name the flag checks use. */
    public NodeConfig getFlags() {
        return config;
    }
}
