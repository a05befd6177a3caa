package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * i62: a semantics block that names an element for accessibility (minified name): its content
 * description is the label (kind 5 the cancel button, 20 the sort button, 29 a podium badge).
 */
public final class i62 implements x54 {
    public final String label;
    public final byte kind;

    public i62(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, label);
        return k5a.a;
    }
}
