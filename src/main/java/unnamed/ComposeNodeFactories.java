/*
 * Gives the single LayoutNodeConstructor.INSTANCE eight names. Every field holds that same
 * reference, read once when the class initializes, so callers may use whichever name they know and
 * all of them compare equal by ==.
 */
package unnamed;

/** Holds the layout node constructor (Compose's ComposeUiNode.Constructor) under the names its callers use. */
public final class ComposeNodeFactories {
    public static final LayoutNodeConstructor NODE_FACTORY = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor LAYOUT_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor NODE_CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor nodeConstructor = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor DEFAULT_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor nodeFactory = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor FACTORY = LayoutNodeConstructor.INSTANCE;

    /**
     * Private, so the class is never created from outside and only holds these constants.
     */
    private ComposeNodeFactories() {
    }
}
