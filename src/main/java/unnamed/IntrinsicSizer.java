/*
 * Contract for reporting minimum intrinsic width and height as ints, each with a Density alone or
 * with a Density and a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizer {
  int minIntrinsicWidth(Density density);

  int minIntrinsicWidthWithConstraints(Density density, LayoutDirection layoutDirection);

  int minIntrinsicHeight(Density density);

  int minIntrinsicHeightWithConstraints(Density density, LayoutDirection layoutDirection);
}
