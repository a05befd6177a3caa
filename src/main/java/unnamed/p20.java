package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * p20: Compose's aspectRatio element (minified name): sizes the content to width / height ==
 * ratio, trying the height constraints first when matchHeightFirst is set.
 */
public final class p20 extends ModifierRef {
    public p20(float ratio, boolean matchHeightFirst) {
        super(AspectRatioKt.aspectRatio(Modifier.Companion, ratio, matchHeightFirst));
    }
}
