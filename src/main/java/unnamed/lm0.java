package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** lm0: Compose's Box (minified name): a, an empty Box of the modifier; c, the Box measure policy. */
public final class lm0 {
    private lm0() {
    }

    public static void a(Modifier modifier, t74 composer, int changed) {
        BoxKt.Box(modifier, composer.getComposer(), changed);
    }

    /** The measure policy of a Box aligning its children by alignment. */
    public static b36 c(Object alignment, boolean propagateMinConstraints) {
        return b36.Companion.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }
}
