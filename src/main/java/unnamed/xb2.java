package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * xb2: Compose's layout node interface ComposeUiNode (minified name); j is its Companion, which
 * the inlined Layout code touches before it starts the node.
 */
public final class xb2 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private xb2() {
    }
}
