package unnamed;

/** Holds the layout node constructor (Compose's ComposeUiNode.Constructor) under the names its callers use. */
public final class LayoutNodes {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor FACTORY = LayoutNodeConstructor.INSTANCE;
    /** Compose's ComposeUiNode.Companion, which holds the node setters. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private LayoutNodes() {
    }
}
