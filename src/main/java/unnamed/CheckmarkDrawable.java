/*
 * Paints into the ShowcaseScene given to invoke, picking the shape by kind and the colours by
 * checked. Every branch returns UnitValue.INSTANCE. The fields are set once in the constructor,
 * which takes kind as its last parameter.
 */
package unnamed;

/**
 * Draws a check circle. Kind 0: a filled circle with a check mark when checked, otherwise a ring.
 * Other kinds: a filled circle with a ring on top.
 */
public final class CheckmarkDrawable implements Transformer2 {

    public final byte kind;
    public final boolean checked;
    public final long colorOn;
    public final long colorOff;
    public final long colorAccent;

    public CheckmarkDrawable(boolean checked, long colorOn, long colorOff, long colorAccent, byte kind) {
        this.kind = kind;
        this.checked = checked;
        this.colorOn = colorOn;
        this.colorOff = colorOff;
        this.colorAccent = colorAccent;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        java.lang.Object unit = UnitValue.INSTANCE;
        boolean checked = this.checked;
        switch (kind) {
            case 0: {
                // The cast fails for any other argument type, and getClass throws
                // NullPointerException on a null scope.
                ShowcaseScene scope = (ShowcaseScene) arg;
                scope.getClass();

                if (checked) {
                    ShowcaseScene.drawCircle(scope, colorOn, 0f, 0L, 0f, null, 126);

                    float inset = scope.toPx(4f);
                    // The width is read from the high 32 bits of size() and the height from the
                    // low 32 bits, as float bits. Inset is subtracted here and again in s and t,
                    // which leaves a box inset on both sides.
                    float w = Float.intBitsToFloat((int) (scope.size() >> 32)) - inset;
                    float h = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) - inset;

                    AndroidPath path = PathFactory.create();
                    float cx = inset;
                    float cy = inset;
                    float s = w - inset;
                    float t = h - inset;

                    // Example: a 24 by 24 px scene with a 4 px inset gives s = t = 16, so the
                    // check mark runs (6.88, 12.32), (10.72, 16.16), (17.44, 8.48).
                    path.moveTo(cx + 0.18f * s, cy + 0.52f * t);
                    path.lineTo(cx + 0.42f * s, cy + 0.76f * t);
                    path.lineTo(cx + 0.84f * s, cy + 0.28f * t);

                    StrokeStyle stroke = new StrokeStyle(scope.toPx(1.8f), 0f, 1, 1, null, 18);
                    ShowcaseScene.drawPath(scope, path, colorOff, 0f, stroke, 52);
                } else {
                    // The 0.75 is half the 1.5 stroke width, so a stroke centred on this radius
                    // stays inside the bounds.
                    float radius = ApiLevel.minDimension(scope.size()) / 2f - scope.toPx(0.75f);
                    StrokeStyle stroke = new StrokeStyle(scope.toPx(1.5f), 0f, 0, 0, null, 30);
                    ShowcaseScene.drawCircle(scope, colorAccent, radius, 0L, 0f, stroke, 108);
                }
                return unit;
            }

            default: {
                ShowcaseScene scope = (ShowcaseScene) arg;
                scope.getClass();

                float stroke = scope.toPx(1.5f);
                long fill = checked ? colorOn : colorOff;
                ShowcaseScene.drawCircle(scope, fill, 0f, 0L, 0f, null, 126);

                // When checked, the ring uses colorOn like the fill, so only the unchecked state
                // shows a distinct accent ring.
                long color = !checked ? colorAccent : colorOn;
                float radius = ApiLevel.minDimension(scope.size()) / 2f - (stroke / 2f);
                ShowcaseScene.drawCircle(scope, color, radius, 0L, 0f, new StrokeStyle(stroke, 0f, 0, 0, null, 30), 108);

                return unit;
            }
        }
    }
}
