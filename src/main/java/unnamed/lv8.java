package unnamed;

/** lv8: Compose's DelegatableNode helpers (minified name); u0 is requireLayoutNode. */
public final class lv8 {
    private lv8() {
    }

    /** The layout node the modifier node is attached to. */
    public static w95 u0(o95 node) {
        return new w95(node.getNode());
    }
}
