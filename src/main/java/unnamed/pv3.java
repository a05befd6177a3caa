package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * pv3: Compose's onGloballyPositioned element (minified name): callback gets the layout
 * coordinates each time the content's position in the window may have changed.
 */
public final class pv3 extends ModifierRef {
    @SuppressWarnings("unchecked")
    public pv3(x54 callback) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, callback));
    }
}
