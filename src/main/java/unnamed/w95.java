package unnamed;

/** w95: Compose UI's ComposeUiNode companion (minified name); V0 is the layout node constructor. */
public final class w95 {
    public static final LayoutNodeConstructor V0 = LayoutNodeConstructor.INSTANCE;

    private w95() {
    }
}
