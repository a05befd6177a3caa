package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** Compose's semantics action keys (SemanticsActions) under the names the node checks use. */
public final class ActionKeys {
    /** The node's click action (OnClick). */
    public static final SemanticsKey CLICK = new SemanticsKey(SemanticsActions.INSTANCE.getOnClick());
    /** The node's long-click action (OnLongClick). */
    public static final SemanticsKey LONG_CLICK = new SemanticsKey(SemanticsActions.INSTANCE.getOnLongClick());

    private ActionKeys() {
    }
}
