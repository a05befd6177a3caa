/*
 * Graphics-layer block that offsets an element to a point on a circle and, unless reduced motion
 * is on, pulses its alpha and scale over time. The offset is sin(angle)*58 on X and -cos(angle)*58
 * on Y, scaled by the layer density, so angle 0 moves the element 58 density-scaled units up.
 * Reduced motion fixes alpha at 0.5 and scale at 1.0.
 */
package unnamed;

public final class WobbleTransform implements Transformer2 {
    public final double angle;
    public final boolean reducedMotion;
    public final ValueProvider2 progressState;
    public final int index;

    public WobbleTransform(double angle, boolean reducedMotion, MutableStateRef progressState, int index) {
        this.angle = angle;
        this.reducedMotion = reducedMotion;
        this.progressState = progressState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        LayerProperties graphicsLayer = (LayerProperties) p0;
        graphicsLayer.getClass();
        double d = this.angle;
        float sin = (float) (Math.sin(d) * 58.0);
        float a = graphicsLayer.delegate.getDensity();
        graphicsLayer.setTranslationX(a * sin);
        float cos = (float) (Math.cos(d) * -58.0);
        float a2 = graphicsLayer.delegate.getDensity();
        graphicsLayer.setTranslationY(a2 * cos);
        Number c;
        if (this.reducedMotion) {
            c = null;
        } else {
            // Triangle-wave pulse over 3200 ms, staggered by 80 ms per index.
            long longValue = ((Number) this.progressState.getValue()).longValue();
            long j = 80;
            long j2 = this.index * j;
            // The clamp keeps an element at the start of its cycle until its stagger delay has
            // passed. For index 2, the delay is 160, so a progress of 100 still gives 0.
            long max = Math.max(0L, longValue - j2);
            long j3 = max % 3200;
            // Example: progress 1000 with index 2 gives 840 % 3200 = 840 and f = 0.525, so the
            // wave input is 1 - |1 - 0.525| = 0.525. The wave rises from 0 to 1 at 1600 ms and
            // falls back to 0 at 3200 ms.
            float f = ((float) j3) / 1600.0f;
            c = EasingCurves.DEFAULT.transform(1.0f - Math.abs(1.0f - f));
        }
        // With eased value c, alpha is 0.25 + 0.65c, so c = 1 gives 0.9. Scale is 0.85 + 0.25c on
        // both axes, so c = 1 gives 1.1.
        graphicsLayer.setAlpha(c != null ? (0.25f + (c.floatValue() * 0.65f)) : 0.5f);
        float f3 = c != null ? (0.85f + (c.floatValue() * 0.25f)) : 1.0f;
        graphicsLayer.setScaleX(f3);
        graphicsLayer.setScaleY(f3);
        return UnitValue.INSTANCE;
    }
}
