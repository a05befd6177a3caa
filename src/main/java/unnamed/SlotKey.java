package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics block a screen puts on its root modifier (through SlotKeyElement): it sets
 * testTagsAsResourceId, so the test tags of the nodes below are exposed as view resource ids to
 * UI tests and accessibility tools. Each screen file holds its own instance (kinds 10 to 14 in
 * ComposeUiUtils); every kind sets the same property.
 */
public final class SlotKey implements Callback1 {
    public final byte kind;

    public SlotKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return UnitValue.INSTANCE;
    }
}
