package unnamed;

/** Holds the layout node constructor (Compose's ComposeUiNode.Constructor) under the names its callers use. */
public final class UiNodes {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private UiNodes() {
    }
}
