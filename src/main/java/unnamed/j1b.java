package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;

/** j1b: Compose helpers (minified name); l is Compose's Dialog. */
public final class j1b {
    private j1b() {
    }

    /** Dialog(onDismissRequest, properties) { content }. */
    @SuppressWarnings("unchecked")
    public static void l(v54 onDismiss, d23 properties, ka2 content, t74 composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, properties.properties, (kotlin.jvm.functions.Function2) content.lambda, t74.runtime(composer), changed,
                defaults);
    }
}
