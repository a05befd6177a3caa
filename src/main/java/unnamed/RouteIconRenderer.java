/*
 * Draws one of two icons onto a paint scope, chosen by the constructor that built the renderer.
 * The string constructor sets kind 0 and draws a ring badge whose look depends on the style
 * string. The image constructor sets kind 1 and draws the image with a trail of points that fill
 * in with progress. The same scale field is a size in units for kind 0, converted to pixels by
 * toPx, and a progress fraction for kind 1. Positions and sizes pass through invoke as two floats
 * packed into one long.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RouteIconRenderer implements Transformer2 {
    /**
     * Holds a size in units for kind 0 and a progress fraction for kind 1.
     */
    public final float scale;
    public final Object source;
    public final long primaryColor;
    public final long accentColor;
    public final long compassColor;
    public final long laurelColor;
    public final long sageColor;
    /**
     * Set to 0 by the style-string constructor and 1 by the image constructor; invoke switches on
     * it.
     */
    public final byte kind;

    /**
     * Scale comes first here but sixth in the image constructor. The five colours are in the same
     * order in both.
     */
    public RouteIconRenderer(float scale, String source, long primaryColor, long laurelColor, long sageColor,
            long compassColor, long accentColor) {
        this.kind = 0;
        this.scale = scale;
        this.source = source;
        this.primaryColor = primaryColor;
        this.laurelColor = laurelColor;
        this.sageColor = sageColor;
        this.compassColor = compassColor;
        this.accentColor = accentColor;
    }

    public RouteIconRenderer(IconImage source, long primaryColor, long laurelColor, long sageColor,
            long compassColor, float scale, long accentColor) {
        this.kind = 1;
        this.source = source;
        this.primaryColor = primaryColor;
        this.laurelColor = laurelColor;
        this.sageColor = sageColor;
        this.compassColor = compassColor;
        this.scale = scale;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        float scale = this.scale;
        Object source = this.source;
        switch (kind) {
            case 0: {
                String style = (String) source;
                PaintScope scope = (PaintScope) input;
                float sizePx = scope.toPx(scale);
                // The stroke is 4% of the size but never thinner than 1.5 density units. At 48 px
                // and density 2 that is max(3.0, 1.92) = 3.0 px.
                float strokeWidth = Math.max(scope.density() * 1.5F, 0.04F * sizePx);
                // For a 48 px icon the radius is 21.6 px.
                float radius = sizePx * 0.45F;
                long primary = this.primaryColor;
                long laurel = this.laurelColor;
                // Each style draws its own ring. An unknown style draws nothing and still returns
                // Unit.
                switch (style) {
                    case "double": {
                        float width = Math.max(scope.density() * 1.0F, strokeWidth * 0.5F);
                        StrokeStyle stroke = new StrokeStyle(width, 0.0F, 0, 0, null, 30);
                        // Two thin concentric rings, at 42.5% and 48.5% of the size.
                        PaintScope.circle(scope, primary, sizePx * 0.425F, 0L, 0.0F, stroke, 108);
                        PaintScope.circle(scope, primary, sizePx * 0.485F, 0L, 0.0F, stroke, 108);
                        break;
                    }
                    case "laurel": {
                        float width = Math.max(scope.density() * 1.0F, strokeWidth * 0.6F);
                        StrokeStyle stroke = new StrokeStyle(width, 0.0F, 0, 0, null, 30);
                        long accent = this.accentColor;
                        PaintScope.circle(scope, accent, radius, 0L, 0.0F, stroke, 108);
                        // Each leaf is a rectangle 10% of the size wide and 4.5% tall.
                        long leafSize = pack(0.1F * sizePx, sizePx * 0.045F);
                        // The value -1 draws the left side of the wreath, and 1 mirrors it to the
                        // right.
                        for (Number side : (List<Number>) ValueWriter.listOfArgs(new Double[]{-1.0, 1.0})) {
                            double direction = side.doubleValue();
                            for (int leaf = 0; leaf < 6; leaf++) {
                                // Six leaves per side, 24 degrees apart. The left side uses 100,
                                // 124 and so on up to 220 degrees. The right side uses 180 minus
                                // these, running from 80 down to -40.
                                double degrees = leaf * 24 + 100.0;
                                if (!(direction < 0.0)) {
                                    degrees = 180.0 - degrees;
                                }
                                double angle = degrees * 3.141592653589793 / 180.0;
                                float centerX = unpackX(scope.center());
                                float leafX = (float) Math.cos(angle) * radius + centerX;
                                float centerY = unpackY(scope.center());
                                float leafY = (float) Math.sin(angle) * radius + centerY;
                                long leafCenter = pack(leafX, leafY);
                                float offsetX = unpackX(leafCenter);
                                float offsetY = unpackY(leafCenter);
                                ((Transform) scope.drawContext().transform).translate(offsetX, offsetY);
                                // The nested finally blocks undo the translate and restore the
                                // canvas even if drawing throws, so each leaf starts from the
                                // untouched transform.
                                try {
                                    // The leaf points along the ring's tangent (angle plus 90
                                    // degrees), tilted by 0.5 radian with the sign of the side.
                                    // The result is then converted to degrees by 57.29578 for
                                    // rotate.
                                    float rotation = (float) (0.5 * direction + (angle + 1.5707963267948966));
                                    DrawState context = scope.drawContext();
                                    long savedSize = context.getSize();
                                    context.canvas().save();
                                    try {
                                        ((Transform) context.transform).rotate(rotation * 57.29578F, 0L);
                                        // The rectangle is centred on the translated origin, so
                                        // the rotation spins it around the leaf's own centre.
                                        float left = -unpackX(leafSize) / 2.0F;
                                        float top = -unpackY(leafSize) / 2.0F;
                                        scope.fillRect(accent, pack(left, top), leafSize);
                                    } finally {
                                        context.canvas().restore();
                                        context.setSize(savedSize);
                                    }
                                } finally {
                                    ((Transform) scope.drawContext().transform).translate(-offsetX, -offsetY);
                                }
                            }
                        }
                        break;
                    }
                    case "line": {
                        float width = Math.max(scope.density() * 1.0F, strokeWidth * 0.6F);
                        PaintScope.circle(scope, primary, radius, 0L, 0.0F,
                                new StrokeStyle(width, 0.0F, 0, 0, null, 30), 108);
                        break;
                    }
                    case "sage": {
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                        PaintScope.circle(scope, this.sageColor, radius, 0L, 0.0F, stroke, 108);
                        break;
                    }
                    case "amber":
                        PaintScope.circle(scope, laurel, radius, 0L, 0.0F,
                                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                        break;
                    case "route": {
                        // Dashes are 7% of the size long, with gaps of 5%.
                        DashEffect dash = PathEffects.dash(new float[]{0.07F * sizePx, sizePx * 0.05F}, 0.0F);
                        PaintScope.circle(scope, laurel, radius, 0L, 0.0F,
                                new StrokeStyle(strokeWidth, 0.0F, 1, 0, dash, 10), 108);
                        break;
                    }
                    case "compass": {
                        float ringRadius = sizePx * 0.43F;
                        float width = Math.max(scope.density() * 1.0F, 0.55F * strokeWidth);
                        StrokeStyle stroke = new StrokeStyle(width, 0.0F, 0, 0, null, 30);
                        long compass = this.compassColor;
                        PaintScope.circle(scope, compass, ringRadius, 0L, 0.0F, stroke, 108);
                        // Draws 24 ticks, 15 degrees apart, starting at -90 degrees. Ticks 0, 6,
                        // 12 and 18 are major and reach out to 50% of the size instead of 47.5%,
                        // with a thicker line.
                        for (int tick = 0; tick < 24; tick++) {
                            double angle = tick / 24.0 * 2.0 * 3.141592653589793 - 1.5707963267948966;
                            boolean major = tick % 6 == 0;
                            float tickRadius = (major ? 0.5F : 0.475F) * sizePx;
                            float cos = (float) Math.cos(angle);
                            float sin = (float) Math.sin(angle);
                            // Only the first tick takes the laurel colour.
                            long tickColor = tick == 0 ? laurel : compass;
                            // Each tick runs outward from the ring along the same angle.
                            float startX = cos * ringRadius + unpackX(scope.center());
                            float startY = sin * ringRadius + unpackY(scope.center());
                            long start = pack(startX, startY);
                            float endX = cos * tickRadius + unpackX(scope.center());
                            float endY = sin * tickRadius + unpackY(scope.center());
                            PaintScope.line(scope, tickColor, start, pack(endX, endY),
                                    Math.max(scope.density() * 1.0F, (major ? 0.8F : 0.45F) * strokeWidth),
                                    0, null, 0.0F, 496);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            default: {
                IconImage image = (IconImage) source;
                PaintScope scope = (PaintScope) input;
                ProgressDrawing.drawIcon(scope, image, this.primaryColor, 0.7F);
                // The ring diameter is 78% of the smaller side. For a 100 by 80 px area that gives
                // 62.4 px, so the radius is 31.2 px.
                float diameter = Math.min(unpackX(scope.size()), unpackY(scope.size())) * 0.78F;
                long base = this.laurelColor;
                // The ring is drawn at 45% alpha of the laurel colour, dashed 3 units on and 4
                // units off.
                long ringColor = Colors.withAlpha(0.45F, base);
                long center = scope.center();
                float ringWidth = scope.toPx(1.0F);
                DashEffect dash = PathEffects.dash(new float[]{scope.toPx(3.0F), scope.toPx(4.0F)}, 0.0F);
                PaintScope.circle(scope, ringColor, diameter / 2.0F, center, 0.0F,
                        new StrokeStyle(ringWidth, 0.0F, 0, 0, dash, 14), 104);
                List points = RoutePoints.POINTS;
                Iterator iterator = points.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int position = index++;
                    // An index that wrapped past the int maximum would turn negative, and this
                    // check ends the loop with an exception in that case.
                    if (position < 0) {
                        ValueWriter.throwIndexOverflow();
                        throw null;
                    }
                    RelativePoint point = (RelativePoint) element;
                    // Points up to the current progress are drawn, the last one fading in.
                    float progress = Ranges.clamp(points.size() * scale - position, 0.0F, 1.0F);
                    // With 5 points and scale 0.5, 5 * 0.5 = 2.5. Points 0 and 1 get 1.0, point 2
                    // gets 0.5, and points 3 and 4 get 0 and are skipped.
                    if (progress > 0.0F) {
                        long offset = ProgressDrawing.positionOf(scope, point);
                        long pointColor = Colors.withAlpha(progress, base);
                        long glow = this.accentColor;
                        // The glow keeps its own alpha, scaled by the progress.
                        long glowColor = Colors.withAlpha(Colors.alpha(glow) * progress, glow);
                        // Grow runs from 0.4 for a point that is just appearing to 1.0 when fully
                        // reached, and it scales the halo, outline and dot together.
                        float grow = progress * 0.6F + 0.4F;
                        float haloRadius = scope.toPx(11.0F) * grow;
                        PaintScope.circle(scope, glowColor, haloRadius, offset, 0.0F, null, 120);
                        float outlineWidth = scope.toPx(1.5F) * grow;
                        PaintScope.circle(scope, pointColor, haloRadius, offset, 0.0F,
                                new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 104);
                        PaintScope.circle(scope, pointColor, scope.toPx(3.5F) * grow, offset, 0.0F, null, 120);
                    }
                }
                // The centre is drawn last, so it sits above the ring and the points.
                ProgressDrawing.drawCenter(scope, scope.center(), this.sageColor, this.compassColor);
                return unit;
            }
        }
    }

    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
    private static long pack(float x, float y) {
        // The y bits are masked to 32 bits so a negative y cannot sign-extend into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float unpackX(long packed) {
        // The shift followed by the int cast keeps exactly the high 32 bits, which hold x.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float unpackY(long packed) {
        // Masking keeps only the low 32 bits, which hold y.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
