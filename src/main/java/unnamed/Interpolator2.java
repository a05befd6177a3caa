package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** An easing curve: the cubic Bezier through (x1, y1) and (x2, y2) (Compose's CubicBezierEasing). */
public final class Interpolator2 implements Easing {
    private final CubicBezierEasing curve;

    public Interpolator2(float x1, float y1, float x2, float y2) {
        this.curve = new CubicBezierEasing(x1, y1, x2, y2);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
