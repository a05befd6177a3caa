package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout directions a drawing compares its scope's getLayoutDirection() with (Compose's LayoutDirection). */
public final class DirectionMode {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private DirectionMode() {
    }
}
