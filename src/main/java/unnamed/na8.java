package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * na8: Compose's RowScope (RowScopeInstance, minified name): a gives a child its weight of the
 * row's free width, b aligns the child by its first text baseline with the other children that do.
 */
public final class na8 {
    public static final na8 a = new na8();

    private na8() {
    }

    public p96 a(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    public p96 b(Modifier modifier) {
        return ModifierRef.of(RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }
}
