package unnamed;

import androidx.compose.ui.unit.Density;

/** w03: Compose's Density (minified name): U and R turn pixels into dp, i0 dp into pixels, b0 is the font scale. */
public final class w03 {
    public final Density density;

    public w03(Density density) {
        this.density = density;
    }

    /** dp in px (Compose's Dp.toPx). */
    public float i0(float dp) {
        return dp * density.getDensity();
    }

    /** Whole pixels in dp (Compose's Int.toDp). */
    public float R(int px) {
        return px / density.getDensity();
    }

    /** The user's font scale (Compose's Density.fontScale). */
    public float b0() {
        return density.getFontScale();
    }

    /** px in dp (Compose's Float.toDp). */
    public float U(float px) {
        return px / density.getDensity();
    }
}
