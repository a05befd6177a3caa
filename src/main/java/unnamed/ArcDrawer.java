/*
 * Draws into a ShowcaseScene in one of two modes, chosen by kind, which each constructor fixes.
 * Kind 0 draws a full ring in firstColor and then a progress arc in secondColor, based on the
 * Double value. Kind 1 calls LevelMeters.drawRoundedBorder twice, with lengths taken from a
 * ValueProvider2 value and from amount.
 */
package unnamed;

public final class ArcDrawer implements Transformer2 {
    public final byte kind;
    public final float amount;
    public final long firstColor;
    public final long secondColor;
    /**
     * Holds a Double for kind 0 or a ValueProvider2 for kind 1; invoke casts it according to kind.
     */
    public final Object value;

    public ArcDrawer(float amount, long firstColor, long secondColor, Double value) {
        this.kind = (byte) 0;
        this.amount = amount;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        float f = amount;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = value;
        switch (b) {
            case 0:
                Double progress = (Double) obj2;
                ShowcaseScene showcaseScene = (ShowcaseScene) obj;
                showcaseScene.getClass();
                float fI0 = showcaseScene.toPx(f);
                // The rectangle starts at half the stroke width and shrinks by the full width, so
                // it sits half a stroke inside each edge. A 100 by 80 scene with a 10 px stroke
                // gives top-left (5, 5) and size 90 by 70.
                float f2 = fI0 / 2.0f;
                float arcWidth = Float.intBitsToFloat((int) (showcaseScene.size() >> 32)) - fI0;
                float arcHeight = Float.intBitsToFloat((int) (showcaseScene.size() & 4294967295L)) - fI0;
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                long arcSize = (((long) Float.floatToRawIntBits(arcWidth)) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
                long topLeft = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                StrokeStyle trackStroke = new StrokeStyle(fI0, 0.0f, 0, 0, null, 30);
                ShowcaseScene.drawArc(showcaseScene, this.firstColor, 0.0f, 360.0f, topLeft, arcSize, 0.0f, trackStroke, 832);
                // A null progress counts as 0, and values are clamped to 0..1 before scaling to
                // degrees. So 0.25 sweeps 90 degrees and 1.7 sweeps 360, starting at -90, drawn
                // over the ring above.
                float f3 = MathUtil.clamp((float) (progress != null ? progress.doubleValue() : 0.0d), 0.0f, 1.0f) * 360.0f;
                long progressTopLeft = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                StrokeStyle progressStroke = new StrokeStyle(fI0, 0.0f, 1, 0, null, 26);
                ShowcaseScene.drawArc(showcaseScene, this.secondColor, -90.0f, f3, progressTopLeft, arcSize, 0.0f, progressStroke, 832);
                return unitValue;
            default:
                ValueProvider2 valueProvider = (ValueProvider2) obj2;
                ShowcaseScene showcaseScene2 = (ShowcaseScene) obj;
                showcaseScene2.getClass();
                float width = Float.intBitsToFloat((int) (showcaseScene2.size() >> 32));
                // Both lengths scale the scene width: with width 200, a provider value of 0.5
                // gives 100 and amount 0.8 gives 160.
                float first = ((Number) valueProvider.getValue()).floatValue() * width;
                LevelMeters.drawRoundedBorder(showcaseScene2, this.firstColor, first);
                float second = Float.intBitsToFloat((int) (showcaseScene2.size() >> 32)) * f;
                LevelMeters.drawRoundedBorder(showcaseScene2, this.secondColor, second);
                return unitValue;
        }
    }

    public ArcDrawer(long firstColor, ValueProvider2 value, long secondColor, float amount) {
        this.kind = (byte) 1;
        this.firstColor = firstColor;
        this.value = value;
        this.secondColor = secondColor;
        this.amount = amount;
    }
}
