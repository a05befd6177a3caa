package unnamed;

import androidx.compose.ui.unit.Density;

/** w03: Compose's Density (minified name): U turns pixels into dp. */
public final class w03 {
    public final Density density;

    public w03(Density density) {
        this.density = density;
    }

    /** px in dp (Compose's Float.toDp). */
    public float U(float px) {
        return px / density.getDensity();
    }
}
