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

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
     * autoSize): a set bit of defaults (modifier 2, style 4, onTextLayout 8, overflow 16, softWrap
     * 32, maxLines 64, minLines 128, color 256, autoSize 512) leaves that argument at its default.
     * TextBlock draws it; the colour is read from the producer.
     */
    public static void f(String text, p96 modifier, ap9 style, x54 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, x02 color, r60 autoSize, t74 composer, int changed, int defaults) {
        int mask = 16 | 256 | 512 | 1024 | 2048;
        mask |= (defaults & 4) != 0 || style == null ? 131072 : 0;
        mask |= (defaults & 8) != 0 ? 65536 : 0;
        mask |= (defaults & 16) != 0 ? 4096 : 0;
        mask |= (defaults & 32) != 0 ? 8192 : 0;
        mask |= (defaults & 64) != 0 ? 16384 : 0;
        mask |= (defaults & 128) != 0 ? 32768 : 0;
        mask |= (defaults & 256) != 0 || color == null ? 4 : 0;
        mask |= (defaults & 512) != 0 ? 8 : 0;
        TextBlock.text(text, (defaults & 2) != 0 ? null : modifier, color == null ? 0L : color.a(), autoSize,
                0L, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, 0, mask);
    }
}
