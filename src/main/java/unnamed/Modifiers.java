package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier helpers of the welcome screens: materialize runs composed elements; INSTANCE is empty. */
public final class Modifiers {
    public static final Modifier2 INSTANCE = NoOpModifier.IDENTITY;

    private Modifiers() {
    }

    public static Modifier2 materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
