/*
 * Adapts a plain Compose Density to DensityScope2, so code that reads getAlpha or getScale works
 * on any Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** A real Compose Density seen as a DensityScope2: the density and font scale are its own. */
public final class DensityScopeRef implements DensityScope2, TextStyle3 {
    public final Density density;

    public DensityScopeRef(Density density) {
        this.density = density;
    }

    /**
     * Returns a density that already is a DensityScope2 as it is, so a view is never wrapped
     * twice.
     */
    public static DensityScope2 of(Density density) {
        return density instanceof DensityScope2 ? (DensityScope2) density : new DensityScopeRef(density);
    }

    @Override
    public float getAlpha() {
        return this.density.getDensity();
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    /**
     * Overriding getScale ends the default getScale/getCameraDistance pair in DensityScope2, so
     * getCameraDistance also returns the font scale here.
     */
    @Override
    public float getScale() {
        return this.density.getFontScale();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }
}
