package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements of the rows and columns (Compose's Arrangement; IconSet's) under the names the
 * layouts use: a column's children packed at the top, a row's at the start (DEFAULT), or centred.
 */
public final class ArrangementSpec2 {
    public static final Arrangement.Vertical TOP = IconSet.top;
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical defaultArrangement = TOP;
    public static final Arrangement.Horizontal DEFAULT = IconSet.START;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    private ArrangementSpec2() {
    }
}
