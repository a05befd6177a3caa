package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ng2: Compose's ContentScale constants (minified): a is Crop, b is Fit. */
public final class ng2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();

    private ng2() {
    }
}
