package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Composables that fill a slot of a layout when there is nothing to show in it. */
public final class SlotComposables {
    private SlotComposables() {
    }

    /** An empty slot width dp wide (a Spacer of that width). */
    public static void EmptySlot(float width, t74 composer, int changed) {
        SpacerKt.Spacer(PaddingHelpers.width(Modifier.Companion, width), composer.getComposer(), 0);
    }
}
