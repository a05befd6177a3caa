/*
 * Draws one of two circle animations, picked by the mode byte that the chosen constructor sets.
 * Mode 0 builds a circle outline over the canvas and hands it, with a color filter, to a switching
 * function; mode 1 paints a solid dot and, when flag is false, an expanding, fading ring around
 * it. The receiver must be a CanvasScope in mode 0 and a ShowcaseScene otherwise, or the casts
 * throw.
 */
package unnamed;

public final class AnimateStep implements Callback {
    public final Object target;
    public final long duration;
    public final boolean flag;
    public final byte mode;

    public AnimateStep(long mode2, Action target2, boolean action) {
        this.mode = (byte) 0;
        this.duration = mode2;
        this.target = target2;
        this.flag = action;
    }

    public AnimateStep(boolean action, MutableStateRef stateFlow, long mode2) {
        this.mode = (byte) 1;
        this.flag = action;
        this.target = stateFlow;
        this.duration = mode2;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (mode) {
            case 0:
                Action callback = (Action) target;
                CanvasScope dist = (CanvasScope) receiver;
                // Radius: half the float stored in the high 32 bits of the packed size.
                float square = (Float.intBitsToFloat((int)(dist.drawParams.size() >> 32))) / 2.0f;
                OutlineShape outline = TileUtils.circleOutline(dist, square);
                ColorFilterHolder mode2 = new ColorFilterHolder(duration, 5);
                return dist.drawWith(new SwitchingFunction((byte) 0, callback, outline, mode2, flag));
            default:
                ValueProvider start = (ValueProvider) target;
                ShowcaseScene thickness = (ShowcaseScene) receiver;

                float circleWidth = thickness.toPx(8.0f) / 2.0f;
                boolean z = flag;
                long ring = duration;

                if (!z) {
                    // Trace with dot radius r: value 0 gives alpha 0.9 and radius r; 0.5 gives f2
                    // 0.75, alpha 0.225 and radius 1.9r; 1 gives alpha 0 and radius 2.2r.
                    float f1 = 1.0f - ((Number) start.getValue()).floatValue();
                    float f2 = 1.0f - f1 * f1;
                    long ringColor = ColorOps.withAlpha((1.0f - f2) * 0.9f, ring);
                    float radiusOffset = (1.0f + f2 * 1.2f) * circleWidth;
                    ShowcaseScene.drawCircleWithDefaults(thickness, ringColor, radiusOffset, 0L, 0.0f,
                            new StrokeStyle(thickness.toPx(1.5f), 0.0f, 0, 0, null, 30), 108);
                }

                ShowcaseScene.drawCircleWithDefaults(thickness, ring, circleWidth, 0L, 0.0f, null, 124);
                return NoValue.INSTANCE;
        }
    }
}
