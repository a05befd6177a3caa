package unnamed;

/** The layout node of Compose UI; FACTORY builds one. */
public final class UiLayoutNode {
    public static final LayoutNodeConstructor FACTORY = LayoutNodeConstructor.INSTANCE;

    private UiLayoutNode() {
    }
}
