package unnamed;

/** dn3: Kotlin's JVM class mapping helpers (minified name); b is Compose's FlowRow. */
public final class dn3 {
    private dn3() {
    }

    /** The Java class of a Kotlin class reference (KClass.java). */
    public static Class y(ex1 kClass) {
        return kClass.getJavaClass();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement) { content } (see
     * AtlasUiKit.flowRow); the item limits (maxItemsInEachRow, maxLines) are left to their defaults.
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object horizontal, Object vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, t74 composer, int changed, int defaults) {
        AtlasUiKit.flowRow(modifier, (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontal,
                (androidx.compose.foundation.layout.Arrangement.Vertical) vertical, content, composer);
    }
}
