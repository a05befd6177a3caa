package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers in dp (Compose's size); see SizeModifiers. */
public final class SizeModifier {
    private SizeModifier() {
    }

    /** A square of size dp. */
    public static Modifier2 size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
