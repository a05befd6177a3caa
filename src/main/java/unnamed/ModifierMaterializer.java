package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Turns a modifier into the one a layout node takes: each composed element is run in the
 * composition of the given composer (Compose's materialize).
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Object composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(t74.runtime(composer), modifier));
    }
}
