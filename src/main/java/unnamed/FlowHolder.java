package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Small configuration blocks, told apart by mode: 18 sets up a JSON format that reads documents
 * leniently (unknown keys are skipped); 20 marks a header column as a heading for accessibility.
 */
public final class FlowHolder implements Transformer2, Lambda1 {
    public final byte mode;

    public FlowHolder(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 18:
                ((ToggleState) arg).selected = true;
                return Unit.INSTANCE;
            default:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
        }
    }
}
