package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * q10: Compose's Arrangement (minified name): a packs a Row's children at the start, c a
 * Column's at the top, d centres them.
 */
public final class q10 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final l10 c = new l10.Of(Arrangement.INSTANCE.getTop());
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();

    private q10() {
    }
}
