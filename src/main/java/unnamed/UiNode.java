package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's layout node interface ComposeUiNode under the name ScreenBlockLambda reads it by (see
 * xb2); Companion is touched before a node starts.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
