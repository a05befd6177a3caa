package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * cl8: Compose's semantics modifiers (minified name): b adds the properties the block sets
 * (merging the children's when mergeDescendants is set); a replaces the children's with them.
 */
public final class cl8 {
    private cl8() {
    }

    public static p96 a(Modifier modifier, x54 properties) {
        return ModifierRef.of(SemanticsModifierKt.clearAndSetSemantics(modifier, of(properties)));
    }

    public static p96 b(Modifier modifier, boolean mergeDescendants, x54 properties) {
        return ModifierRef.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, of(properties)));
    }

    /** The block, handed the runtime receiver as an EventData (the casts the blocks make hold). */
    private static Function1<SemanticsPropertyReceiver, Unit> of(x54 properties) {
        return receiver -> {
            properties.invoke(EventData.of(receiver));
            return Unit.INSTANCE;
        };
    }
}
