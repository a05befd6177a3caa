/*
 * Two-argument function that calls MathUtil.scaleAlong on a layout context, a point array and a
 * float, then boxes the result. Mode 0 passes false as the flag; any other mode passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PointScaler implements Function2 {
    public final byte mode;
    public final GeoPoint[] points;

    public PointScaler(GeoPoint[] points, byte b) {
        this.mode = b;
        this.points = points;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        switch (this.mode) {
            case 0:
                // The first argument must be a LayoutContext and the second a Float, or the casts
                // throw ClassCastException.
                f = MathUtil.scaleAlong((LayoutContext) obj, false, this.points, ((Float) obj2).floatValue());
                break;
            default:
                f = MathUtil.scaleAlong((LayoutContext) obj, true, this.points, ((Float) obj2).floatValue());
                break;
        }
        return Float.valueOf(f);
    }
}
