package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of purely decorative drawing (a pulsing dot, kind 5; a row of pills, kind 6): the node
 * is hidden from accessibility services.
 */
public final class DecorSemantics implements Callback1 {
    public final byte kind;

    public DecorSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.invisibleToUser((SemanticsPropertyReceiver) receiver);
        return UnitValue.INSTANCE;
    }
}
