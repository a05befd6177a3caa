package unnamed;

/** Holds the layout node constructor (Compose's ComposeUiNode.Constructor) under the names its callers use. */
public final class UiNodeFactories {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private UiNodeFactories() {
    }
}
