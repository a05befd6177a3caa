package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks that speak a text: kind 23 sets the node's content description to text. */
public final class SemanticsBlocks implements Callback1 {
    public final String text;
    public final byte kind;

    public SemanticsBlocks(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return UnitValue.INSTANCE;
    }
}
