package unnamed;

import androidx.compose.material3.MenuKt;
import androidx.compose.ui.unit.IntRect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs when a popup's position is worked out (mode 3: a dropdown menu's): stores in originState
 * the PivotOrigin the menu grows from, the point of the menu nearest its anchor.
 */
public final class ModalAction implements Function2 {
    public final MutableStateRef originState;
    public final byte mode;

    public ModalAction(MutableStateRef originState, byte mode) {
        this.originState = originState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        originState.setValue(new PivotOrigin(MenuKt.calculateTransformOrigin((IntRect) anchorBounds, (IntRect) menuBounds)));
        return Unit.INSTANCE;
    }
}
