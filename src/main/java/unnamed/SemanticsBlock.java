package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The shop's semantics blocks with nothing captured (ShopScreensKt): kind 5 (the "stock full"
 * panel) and kind 6 (the "all cells open" row) go with a merging semantics modifier, which makes
 * the panel one node read as one; they set nothing more. Kind 4 (the shield slots row, not
 * merged): what it sets is in no file, so it sets nothing.
 */
public final class SemanticsBlock implements x54 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).getClass();
        return UnitValue.INSTANCE;
    }
}
