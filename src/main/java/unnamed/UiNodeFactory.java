package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The companion of Compose's ComposeUiNode: the node constructor and property setters of layout nodes. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
