package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The screen density that layout and drawing code converts with (Compose's Density): getAlpha is
 * the number of pixels per dp and getScale the font scale. Layers name the font scale
 * getCameraDistance. toPx and roundToPx turn dp into pixels, toDp and pxToDp turn pixels into dp.
 */
public interface DensityScope2 extends Density {

    /** Pixels per dp. */
    float getAlpha();

    /** The font scale. */
    default float getScale() {
        return getCameraDistance();
    }

    /** The font scale, under the name the layer scope gives it. */
    default float getCameraDistance() {
        return getScale();
    }

    @Override
    default float getDensity() {
        return getAlpha();
    }

    @Override
    default float getFontScale() {
        return getScale();
    }

    /** Pixels per dp, as the fling code names it. */
    default float scale() {
        return getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp in whole pixels; an infinite size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float pxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }
}
