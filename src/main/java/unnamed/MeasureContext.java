package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope layout code measures in (Compose's IntrinsicMeasureScope): the density to convert dp
 * with, the layout direction, and whether this pass is the lookahead one.
 */
public interface MeasureContext extends DensityScope2 {

    LayoutDirection getLayoutDirection();

    /** True during a lookahead pass; plain layouts have none. */
    default boolean isLookingAhead() {
        return false;
    }

    /** dp in whole pixels. */
    default int dpToPxRounded(float dp) {
        return roundToPx(dp);
    }
}
