package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One round-rectangle draw: color at topLeft, of size, with cornerRadius (all packed: x or width
 * in the high bits), in style (a StrokeStyle, or filled when null).
 */
public final class DrawCommand implements Function1 {
    public final long color;
    public final long topLeft;
    public final long size;
    public final long cornerRadius;
    public final Object style;

    public DrawCommand(long color, long topLeft, long size, long cornerRadius, Object style) {
        this.color = color;
        this.topLeft = topLeft;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope) {
        ShowcaseScene.drawRoundRect((ShowcaseScene) scope, color, topLeft, size, cornerRadius, style, 0);
        return UnitValue.INSTANCE;
    }
}
