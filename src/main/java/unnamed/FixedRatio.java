package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A horizontal alignment at a fixed position between the start (-1) and the end (1) of the space
 * (Compose's BiasAlignment.Horizontal).
 */
public final class FixedRatio implements Alignment.Horizontal {
    public final float ratio;
    private final BiasAlignment.Horizontal alignment;

    public FixedRatio(float ratio) {
        this.ratio = ratio;
        this.alignment = new BiasAlignment.Horizontal(ratio);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }
}
