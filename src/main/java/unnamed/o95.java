package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** o95: Compose's DelegatableNode (minified name): a modifier node or a node it delegates to. */
public interface o95 extends DelegatableNode {
}
