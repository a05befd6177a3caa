package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements of the rows and columns (Compose's Arrangement; IconSet's) under the names the
 * screens use: a column's children packed at the top, a row's at the start, spread with the space
 * between them, or a given space apart (spacedBy).
 */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = IconSet.top;
    public static final Arrangement.Vertical columnTop = TOP;
    public static final Arrangement.Horizontal START = IconSet.START;
    public static final Arrangement.Horizontal rowStart = START;
    public static final Arrangement.Horizontal DEFAULT = START;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }

    /** Children space dp apart, mirrored right to left, packed at the start (Arrangement.spacedBy). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
