package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A shape (as Compose's Shape): makes its outline for a size, a layout direction and a density. */
public interface MeasureFactory {
    /** The outline of this shape at the given packed size. */
    MathUtil create(long size, LayoutDirection layoutDirection, DensityScope2 density);
}
