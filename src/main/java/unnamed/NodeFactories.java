package unnamed;

/** Holds the layout node constructor (Compose's ComposeUiNode.Constructor) under the names its callers use. */
public final class NodeFactories {
    public static final LayoutNodeConstructor LAYOUT_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private NodeFactories() {
    }
}
