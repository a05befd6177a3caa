package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** SemanticsKeys: Compose's semantics action keys (SemanticsActions) the node walks read. */
@SuppressWarnings("rawtypes")
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** The scroll-by-offset action of a scrollable node. */
    public static final SemanticsPropertyKey contentKey = SemanticsActions.INSTANCE.getScrollByOffset();
}
