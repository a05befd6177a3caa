package unnamed;

import androidx.compose.ui.Modifier;

/** ht5: Compose's ComposedModifierKt (minified name); i0 is materialize. */
public final class ht5 {
    private ht5() {
    }

    public static Modifier2 i0(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
