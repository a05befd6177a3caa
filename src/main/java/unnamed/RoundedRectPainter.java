/*
 * Draws a rounded rectangle with the given Paint straight onto the layer's Android canvas. The
 * rectangle extends radiusX beyond every edge of the layer, and its corners use radiusY on both
 * axes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class RoundedRectPainter implements Transformer2 {
    public final float radiusX;
    public final float radiusY;
    public final Paint paint;

    public RoundedRectPainter(float radiusX, float radiusY, Paint paint) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object scope) {
        var graphicsLayer = (ShowcaseScene) scope;
        graphicsLayer.getClass();

        Canvas canvas = CanvasUtils.toCanvas(graphicsLayer.getDrawContext().getCanvas());
        // The outset uses radiusX on all four sides; radiusY serves only as the corner radius.
        var left = -radiusX;
        var top = -radiusX;
        // The size packs width bits high and height bits low. For example, a 100 by 40 layer with
        // radiusX 4 gives the rectangle (-4, -4, 104, 44).
        var right = Float.intBitsToFloat((int) (graphicsLayer.getSize() >> 32)) + radiusX;
        var bottom = Float.intBitsToFloat((int) (graphicsLayer.getSize() & 0xFFFFFFFFL)) + radiusX;

        canvas.drawRoundRect(left, top, right, bottom, radiusY, radiusY, paint);
        return UnitValue.INSTANCE;
    }
}
