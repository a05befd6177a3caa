package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node that traversals by key can find (Compose's TraversableNode): getTag is the key
 * it answers to.
 */
public interface TreeNodeHandle extends TraversableNode {
    Object getTag();

    @Override
    default Object getTraverseKey() {
        return getTag();
    }
}
