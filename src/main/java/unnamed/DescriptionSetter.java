package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that gives the node description as its content description (read out by accessibility). */
public final class DescriptionSetter implements Transformer2 {
    public final byte kind;
    public final String description;

    public DescriptionSetter(String description, byte kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return UnitValue.INSTANCE;
    }
}
