/*
 * Applies one of seventeen animation branches, chosen by kind, to the object passed to invoke,
 * reading the current number from animatedValue whenever a branch needs it. All branches but 11
 * cast the argument to s28 and feed values derived from that number into its c, j, l and x
 * methods. Branch 11 instead draws two expanding rings on a ShowcaseScene. Every branch returns
 * UnitValue.INSTANCE, so invoke is used only for its side effects.
 */
package unnamed;

public final class AnimationStep implements Transformer2 {
    /**
     * Each read goes through getValue and a cast to Number, so the value must be a Number or
     * invoke throws ClassCastException.
     */
    public final ValueProvider2 animatedValue;
    public final byte kind;

    public AnimationStep(ValueProvider2 valueProvider2, byte b) {
        this.kind = b;
        this.animatedValue = valueProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        ValueProvider2 valueProvider2 = this.animatedValue;
        switch (this.kind) {
            case 0:
                s28 graphicsLayer = (s28) obj;
                // getClass only forces a NullPointerException when obj is null, before any call on
                // it; most branches repeat this check.
                graphicsLayer.getClass();
                graphicsLayer.c(((Number) valueProvider2.getValue()).floatValue());
                // x gets w0's alpha times 18 times (1 - v), where v is the animated number: with
                // alpha 1, v = 0.5 gives 9 and v = 1 gives 0. Branches 2, 8, 15 and default use
                // the same shape with factors 12, 18, 14 and 14.
                graphicsLayer.x(graphicsLayer.w0.getAlpha() * ((1.0f - ((Number) valueProvider2.getValue()).floatValue()) * 18.0f));
                return unitValue;
            case 1:
                s28 graphicsLayer2 = (s28) obj;
                graphicsLayer2.getClass();
                // j and l both get 0.8 + 0.2v, so v = 0 gives 0.8 and v = 1 gives 1.0; branches 4
                // and 5 follow this pattern with bases 0.9 and 0.6.
                float floatValue = 0.2f * ((Number) valueProvider2.getValue()).floatValue();
                graphicsLayer2.j(0.8f + floatValue);
                graphicsLayer2.l(floatValue + 0.8f);
                return unitValue;
            case 2:
                s28 graphicsLayer3 = (s28) obj;
                graphicsLayer3.getClass();
                graphicsLayer3.c(((Number) valueProvider2.getValue()).floatValue());
                graphicsLayer3.x(graphicsLayer3.w0.getAlpha() * ((1.0f - ((Number) valueProvider2.getValue()).floatValue()) * 12.0f));
                return unitValue;
            case 3:
                s28 graphicsLayer4 = (s28) obj;
                graphicsLayer4.getClass();
                graphicsLayer4.j(((Number) valueProvider2.getValue()).floatValue());
                graphicsLayer4.l(((Number) valueProvider2.getValue()).floatValue());
                return unitValue;
            case 4:
                s28 graphicsLayer5 = (s28) obj;
                graphicsLayer5.getClass();
                graphicsLayer5.c(((Number) valueProvider2.getValue()).floatValue());
                float floatValue2 = 0.1f * ((Number) valueProvider2.getValue()).floatValue();
                graphicsLayer5.j(0.9f + floatValue2);
                graphicsLayer5.l(floatValue2 + 0.9f);
                return unitValue;
            case 5:
                s28 graphicsLayer6 = (s28) obj;
                graphicsLayer6.getClass();
                float floatValue3 = 0.4f * ((Number) valueProvider2.getValue()).floatValue();
                graphicsLayer6.j(0.6f + floatValue3);
                graphicsLayer6.l(floatValue3 + 0.6f);
                return unitValue;
            case 6:
                s28 graphicsLayer7 = (s28) obj;
                graphicsLayer7.getClass();
                // The number is read once and reused: j and l get 0.82 + 0.18v while c gets 0.25 +
                // 0.75v, so v = 1 gives 1.0 for all three.
                float floatValue4 = ((Number) valueProvider2.getValue()).floatValue();
                float f = 0.18f * floatValue4;
                graphicsLayer7.j(0.82f + f);
                graphicsLayer7.l(f + 0.82f);
                graphicsLayer7.c((floatValue4 * 0.75f) + 0.25f);
                return unitValue;
            case 7:
                s28 graphicsLayer8 = (s28) obj;
                graphicsLayer8.getClass();
                graphicsLayer8.c(((Number) valueProvider2.getValue()).floatValue());
                // Only j gets the computed 0.97 + 0.03v; l is then given the object's own Y field.
                graphicsLayer8.j((((Number) valueProvider2.getValue()).floatValue() * 0.03f) + 0.97f);
                float floatValue5 = graphicsLayer8.Y;
                graphicsLayer8.l(floatValue5);
                return unitValue;
            case 8:
                s28 graphicsLayer9 = (s28) obj;
                graphicsLayer9.getClass();
                graphicsLayer9.c(((Number) valueProvider2.getValue()).floatValue());
                graphicsLayer9.x(graphicsLayer9.w0.getAlpha() * ((1.0f - ((Number) valueProvider2.getValue()).floatValue()) * 18.0f));
                return unitValue;
            case 9:
                s28 graphicsLayer10 = (s28) obj;
                graphicsLayer10.getClass();
                graphicsLayer10.j(((Number) valueProvider2.getValue()).floatValue());
                graphicsLayer10.l(((Number) valueProvider2.getValue()).floatValue());
                return unitValue;
            case 10:
                s28 graphicsLayer11 = (s28) obj;
                graphicsLayer11.getClass();
                graphicsLayer11.c(((Number) valueProvider2.getValue()).floatValue());
                return unitValue;
            case 11:
                ShowcaseScene showcaseScene = (ShowcaseScene) obj;
                showcaseScene.getClass();
                // Ring radii are scaled by half of the scene's smaller dimension from
                // ApiLevel.minDimension.
                float halfSize = ApiLevel.minDimension(showcaseScene.size()) / 2.0f;
                double doubleValue = ((Number) valueProvider2.getValue()).doubleValue();
                double[] offsets = ComebackComponents.chartWeights;
                // Reads only the first two entries of ComebackComponents.chartWeights, each acting
                // as the start offset d of one ring.
                for (int i = 0; i < 2; i++) {
                    double d = offsets[i];
                    // phase of this ring within a 2.0 cycle, kept non-negative
                    double phase = (doubleValue - d) % 2.0d;
                    if (phase != 0.0d && Math.signum(phase) != Math.signum(2.0d)) {
                        phase += 2.0d;
                    }
                    // eased = 1 - (1 - phase/2)^3 rises fast and then slows as phase goes from 0
                    // to 2; for v = 1.5 and d = 0.5, phase = 1.0, remaining = 0.5 and eased =
                    // 0.875.
                    double remaining = 1.0d - (phase / 2.0d);
                    double eased = 1.0d - ((remaining * remaining) * remaining);
                    // A ring is skipped until v reaches its offset d. The radius is (1 + 0.9 *
                    // eased) * halfSize, which is 1.7875 * halfSize in the example above. r02.b
                    // gets 0.495 * (1 - eased), about 0.0619 there, which falls to 0 as eased
                    // reaches 1.
                    if (!(doubleValue < d)) {
                        ShowcaseScene.drawCircle(showcaseScene, r02.b(((float) (0.9d * (1.0d - eased))) * 0.55f, ColorPalette.ringColor), ((float) ((eased * 0.8999999999999999d) + 1.0d)) * halfSize, 0L, 0.0f, null, 124);
                    }
                }
                return unitValue;
            case 12:
                s28 graphicsLayer12 = (s28) obj;
                graphicsLayer12.getClass();
                graphicsLayer12.c(((Number) valueProvider2.getValue()).floatValue());
                return unitValue;
            case 13:
                s28 graphicsLayer13 = (s28) obj;
                graphicsLayer13.getClass();
                graphicsLayer13.j(((Number) valueProvider2.getValue()).floatValue());
                graphicsLayer13.l(((Number) valueProvider2.getValue()).floatValue());
                return unitValue;
            case 14:
                ((s28) obj).c(((Number) valueProvider2.getValue()).floatValue());
                return unitValue;
            case 15:
                s28 graphicsLayer14 = (s28) obj;
                graphicsLayer14.getClass();
                graphicsLayer14.c(((Number) valueProvider2.getValue()).floatValue());
                graphicsLayer14.x(graphicsLayer14.w0.getAlpha() * ((1.0f - ((Number) valueProvider2.getValue()).floatValue()) * 14.0f));
                return unitValue;
            default:
                s28 graphicsLayer15 = (s28) obj;
                graphicsLayer15.getClass();
                graphicsLayer15.c(((Number) valueProvider2.getValue()).floatValue());
                graphicsLayer15.x(graphicsLayer15.w0.getAlpha() * ((1.0f - ((Number) valueProvider2.getValue()).floatValue()) * 14.0f));
                return unitValue;
        }
    }
}
