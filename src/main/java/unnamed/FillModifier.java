package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier that fills the available width, height or both (Compose's fillMax modifiers). */
public final class FillModifier extends uq3 {
    public FillModifier(Modifier fill) {
        super(fill);
    }
}
