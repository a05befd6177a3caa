package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose's testTag modifier: the tag tests find a node by. */
public final class ModifierTags {
    private ModifierTags() {
    }

    /** The modifier followed by testTag(tag). */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return ModifierRef.combine(modifier, TestTagKt.testTag(Modifier.Companion, tag));
    }
}
