package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * cl8: Compose's semantics modifiers (minified name): b adds the properties the block sets
 * (merging the children's when mergeDescendants is set); a replaces the children's with them.
 */
public final class cl8 {
    private cl8() {
    }

    public static p96 a(Modifier modifier, x54 properties) {
        return ModifierRef.of(SemanticsModifierKt.clearAndSetSemantics(modifier, properties));
    }

    public static p96 b(Modifier modifier, boolean mergeDescendants, x54 properties) {
        return ModifierRef.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
