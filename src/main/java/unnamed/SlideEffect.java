/*
 * Transformer that stores a SlideSpec on the EventData it receives and returns UnitValue.INSTANCE.
 * The spec's first value is MathUtil.evaluate(size, easing) converted to float, followed by the
 * same easing and duration.
 */
package unnamed;

public final class SlideEffect implements Transformer2 {
    public final float size;
    public final EasingSpec easing;
    public final int duration;

    public SlideEffect(float f, EasingSpec easingSpec, int i) {
        this.size = f;
        this.easing = easingSpec;
        this.duration = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Keys.setValue((EventData) p0, new SlideSpec(((Number) MathUtil.evaluate(this.size, this.easing)).floatValue(), this.easing, this.duration));
        return UnitValue.INSTANCE;
    }
}
