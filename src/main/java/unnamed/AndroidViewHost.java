package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Hosts an Android View in the composition (Compose's AndroidView): factory makes the view from
 * the context, update runs on it after every composition that changed it. Bit 1 of defaults keeps
 * the plain Modifier, bit 2 the no-op update; onReset is unused (the view is not reused).
 */
public final class AndroidViewHost {
    private AndroidViewHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Transformer2 factory, UiModifier modifier, Transformer2 update, Transformer2 onReset,
                            ComposerHandle composer, int changed, int defaults) {
        Modifier hostModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        Function1 hostUpdate = (defaults & 4) != 0 ? AndroidView_androidKt.getNoOpUpdate() : update;
        // Only the modifier's changed bits (4..6) carry over; the factory and update are compared.
        AndroidView_androidKt.AndroidView(factory, hostModifier, hostUpdate, composer.getComposer(), changed & 112, 0);
    }
}
