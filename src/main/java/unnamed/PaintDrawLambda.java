/*
 * Draws one of five shapes in a stored colour, chosen by variant: a line near the left edge, a
 * line near the top, a rounded border, a stroked path through three points, or a dashed rounded
 * rectangle. Variants 0 to 3 cast the scope to ShowcaseScene and any other value casts it to
 * CanvasScope, so callers must pass the matching scope. Points and sizes travel as longs that hold
 * an x float's raw bits in the high 32 bits and a y float's raw bits in the low 32.
 */
package unnamed;

public final class PaintDrawLambda implements Transformer2 {
    public final byte variant;
    public final long color;
    public final float size;

    /**
     * Defaults to variant 3, the three-point path.
     */
    public PaintDrawLambda(float size, long color){
        this.variant = 3;
        this.color = color;
        this.size = size;
    }

    public PaintDrawLambda(float size, long color, byte variant) {
        this.variant = variant;
        this.size = size;
        this.color = color;
    }

    @Override
    final public Object invoke(Object scope){
        byte switchIdNumber = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        float size = this.size;
        switch (switchIdNumber) {
            case 0: {
                ShowcaseScene showcaseScene = (ShowcaseScene) scope;
                float px = showcaseScene.i0(size);

                // The value i0 gives for size is the stroke width, and half of it is the line's x.
                // If i0 gives 4, the line runs from (2, 0) to (2, h), where h is the float in the
                // low 32 bits of e().
                long offsetFirst = (long) Float.floatToRawIntBits(showcaseScene.i0(size) / 2.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float halfStroke = showcaseScene.i0(size) / 2.0F;
                float height = Float.intBitsToFloat((int) (showcaseScene.e() & 4294967295L));
                long offsetSecond = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                ShowcaseScene.drawSegment(showcaseScene, this.color, offsetFirst, offsetSecond, px, 0,null, 0.0F, 0x1F0);
                return unit;
            }
            case 1: {
                ShowcaseScene showcaseScene = (ShowcaseScene) scope;
                float px = showcaseScene.i0(size);

                float halfStroke = showcaseScene.i0(size) / 2.0F;
                // Mirrors case 0 on the other axis: y is half the stroke, and x runs from 0 to the
                // float in the high 32 bits of e().
                long offsetFirst = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                float width = Float.intBitsToFloat((int) (showcaseScene.e() >> 32));
                float halfStrokeEnd = showcaseScene.i0(size) / 2.0F;
                long offsetSecond = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfStrokeEnd) & 4294967295L;
                ShowcaseScene.drawSegment(showcaseScene, this.color, offsetFirst, offsetSecond, px, 0, null, 0.0F, 0x1F0);

                return unit;
            }

            case 2: {
                ShowcaseScene showcaseScene = (ShowcaseScene) scope;
                showcaseScene.getClass();
                // A size of zero, a negative size or NaN draws nothing.
                if (size > 0.0F) {
                    float scaledWidth = Float.intBitsToFloat((int) (showcaseScene.e() >> 32)) * size;
                    // With a high-word float of 100, a low-word float of 40 and size 0.5, the
                    // extent is max(40, 50) = 50.
                    float extent = Math.max(Float.intBitsToFloat((int) (showcaseScene.e() & 4294967295L)), scaledWidth);
                    LevelMeters.drawRoundedBorder(showcaseScene, this.color, extent);
                }
                return unit;
            }

            case 3: {
                ShowcaseScene showcaseScene = (ShowcaseScene) scope;
                showcaseScene.getClass();
                float width = Float.intBitsToFloat((int) (showcaseScene.e() >> 32));
                float height = Float.intBitsToFloat((int) (showcaseScene.e() & 4294967295L));
                wp path = (PathFactory.create());
                // The points sit at fixed fractions of the two floats, so a 100 by 50 area gives
                // (8, 27.5), (38, 42.5) and (94, 9).
                path.g(width * 0.08f, height * 0.55f);
                path.f(width * 0.38f, height * 0.85f);
                path.f(width * 0.94f, height * 0.18f);
                float strokeWidth = showcaseScene.i0(size);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18);
                ShowcaseScene.I0(showcaseScene, path, this.color, 0.0F, stroke, 52);
                return unit;
            }

            default: {
                CanvasScope canvasScope = (CanvasScope) scope;
                canvasScope.getClass();

                float strokeWidth = canvasScope.scale() * 1.5F;
                float halfStroke = strokeWidth / 2.0F;
                // The stroke is 1.5 times scale. The rectangle starts half a stroke in from the
                // corner and is one stroke narrower and shorter than the area from e().
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                float width = Float.intBitsToFloat((int) (canvasScope.drawScope.e() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (canvasScope.drawScope.e() & 4294967295L)) - strokeWidth;
                long rectSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                // With scale 2 and size 8, the stroke is 3, the top-left is (1.5, 1.5), the radius
                // is 14.5 on both axes and the dash intervals are 10 and 8.
                float corner = canvasScope.scale() * size - halfStroke;
                long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L;
                float[] intervals = new float[]{canvasScope.scale() * 5.0F, canvasScope.scale() * 4.0F};
                DashEffectWrapper dashEffect = (ComposeHelpers.dashEffect(intervals, 0.0F));
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, dashEffect, 14);
                long color = this.color;
                DrawCommand command = (new DrawCommand(color, topLeft, rectSize, cornerRadius, stroke));
                // Only this branch returns draw's result rather than the unit value.
                return canvasScope.draw(command);

            }
        }
    }
}
