package unnamed;

/**
 * lv8: Compose's DelegatableNode helpers (minified name); u0 is requireLayoutNode. b is
 * AnimatedContent (see AtlasUiKit.animatedContent).
 */
public final class lv8 {
    private lv8() {
    }

    /** The layout node the modifier node is attached to. */
    public static w95 u0(o95 node) {
        return new w95(node.getNode());
    }

    /** Takes the last node from the stack, or null when there is no stack or it is empty. */
    public static o96 k0(ff6 stack) {
        if (stack == null || stack.Z == 0) {
            return null;
        }
        return (o96) stack.k(stack.Z - 1);
    }

    /**
     * AnimatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey) {
     * content }; content is called with the animated scope and the state shown.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object target, androidx.compose.ui.Modifier modifier, x54 transitionSpec,
            androidx.compose.ui.Alignment alignment, String label, x54 contentKey, Object content, t74 composer,
            int changed, int defaults) {
        AtlasUiKit.animatedContent(target, modifier, (kotlin.jvm.functions.Function1<Object, Object>) transitionSpec,
                alignment, label, content, composer);
    }
}
