package unnamed;

/** The layout node of Compose UI; FACTORY builds one. */
public final class UiLayoutNode {
    public static final LayoutNodeConstructor FACTORY = LayoutNodeConstructor.INSTANCE;

    /** The node's modifier chain; null on the holder that only carries FACTORY. */
    public final LayoutNodeChain nodeChain;

    private UiLayoutNode() {
        this.nodeChain = null;
    }

    /** The Java view of a runtime layout node. */
    public UiLayoutNode(androidx.compose.ui.node.LayoutNode node) {
        this.nodeChain = new LayoutNodeChain(node);
    }
}
