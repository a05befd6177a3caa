package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * tl9: composition locals of the pages (minified name); b holds the page's view attach watcher
 * (ir), none outside a page.
 */
public final class tl9 {
    public static final Local b = new Local();

    private tl9() {
    }

    /** A static composition local; a(value) is its provides. */
    public static final class Local {
        public final ProvidableCompositionLocal<Object> local = CompositionLocalKt.staticCompositionLocalOf(() -> null);

        public ProvidedValue<Object> a(Object value) {
            return local.provides(value);
        }
    }
}
