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

    /**
     * Image(bitmap, contentDescription, modifier, contentScale): the whole bitmap drawn through a
     * bitmap painter (sk0, filtered when scaled as Compose's default FilterQuality.Low), centred.
     */
    public static void b(qo bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, t74 composer, int changed) {
        sk0 painter = new sk0(bitmap, ((long) bitmap.a.getWidth() << 32) | (bitmap.a.getHeight() & 0xffffffffL));
        painter.setG(true);
        a(painter, contentDescription, modifier, null, contentScale, 1.0F, composer, changed, 0);
    }

    /** rememberSaveableStateHolder: the holder of saved UI state per key, kept across recreation. */
    public static ac8 T(t74 composer) {
        Object factory = composer.Q();
        if (factory == dc2.a) {
            factory = new c97((byte) 21);
            composer.n0(factory);
        }
        ac8 holder = (ac8) ri3.N(new Object[0], ac8.h0, (v54) factory, composer, 384);
        holder.Z = (androidx.compose.runtime.saveable.SaveableStateRegistry) composer.k(fc8.a);
        return holder;
    }

    /**
     * The index in paragraphInfos (yy6, in line order) of the paragraph holding the given line
     * (Compose's findParagraphByLineIndex): a line past the end gives the last paragraph.
     */
    public static int x(java.util.List paragraphInfos, int lineIndex) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            yy6 paragraph = (yy6) paragraphInfos.get(middle);
            if (lineIndex < paragraph.d) {
                high = middle - 1;
            } else if (lineIndex >= paragraph.e) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return Math.max(0, Math.min(low, paragraphInfos.size() - 1));
    }
}
