package unnamed;

/**
 * in3: Compose's Image (minified name): a draws a painter with its content description, modifier,
 * alignment, content scale and alpha (see AtlasUiKit.image).
 */
public final class in3 {
    private in3() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            t74 composer, int changed, int defaults) {
        AtlasUiKit.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer);
    }
}
