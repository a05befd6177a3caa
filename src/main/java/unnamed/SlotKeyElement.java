package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * The modifier element a screen's root modifier gets for its SlotKey: Compose's semantics modifier
 * (not merging descendants) running that block on the node's semantics.
 */
public final class SlotKeyElement extends ModifierRef {
    public final SlotKey block;

    @SuppressWarnings("unchecked")
    public SlotKeyElement(SlotKey block) {
        super(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) block));
        this.block = block;
    }
}
