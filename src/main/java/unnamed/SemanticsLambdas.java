package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks without captures: kind 6 marks a control (a send button that cannot send yet)
 * disabled. Kind 5 (the block the feedback kind selector hands its segments) sets nothing here.
 */
public final class SemanticsLambdas implements Callback1 {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 6) {
            SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
        }
        return UnitValue.INSTANCE;
    }
}
