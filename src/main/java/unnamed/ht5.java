package unnamed;

import androidx.compose.ui.Modifier;

/**
 * ht5: Compose's ComposedModifierKt (minified name); i0 is materialize. t and u are the title and
 * text of the dialog shown when a postcard could not be saved.
 */
public final class ht5 {
    public static final ka2 t = new ka2(-1513196465, new ResourceTextContent(com.unbeen.app.R.string.s_sokhranenie_otkrytki_d4ff33), false);

    public static final ka2 u = new ka2(-1416727536, new ResourceTextContent(com.unbeen.app.R.string.s_ne_udalos_sokhranit_9f476b), false);

    private ht5() {
    }

    public static Modifier2 i0(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Whether a semantics node is hidden from accessibility (transparent, or invisible to the user). */
    public static boolean d0(fl8 node) {
        return !androidx.compose.ui.platform.SemanticsUtils_androidKt.isVisible(node.node);
    }
}
