/*
 * Tracks a float held within 0 and upperBound. Until a value is stored it reports maxValue. It
 * records whether any delta has actually changed the value.
 */
package unnamed;

public final class ClampedFloatTracker {
    public float maxValue;
    public float upperBound;
    public boolean hasOverflowed;
    // -1 marks that no value has been stored yet.
    public final AnimatableValue valueState = new AnimatableValue(-1.0F);

    public final float currentValue() {
        AnimatableValue animatableValue = this.valueState;
        return animatableValue.getFloatValue() == -1.0f
                ? this.maxValue
                : MathUtil.clamp(animatableValue.getFloatValue(), 0.0f, this.upperBound);
    }

    public final float consumeDelta(float delta) {
        float value = currentValue();
        float clamped = MathUtil.clamp(value - delta, 0.0f, this.upperBound);
        AnimatableValue animatableValue = this.valueState;
        animatableValue.setFloatValue(clamped);
        // The amount actually taken after clamping. For example, with value 3, upperBound 10 and
        // delta 5, the clamped value is 0 and the amount consumed is 3.
        float consumed = value - animatableValue.getFloatValue();
        if (consumed == 0.0f) {
            return consumed;
        }
        // Only set to true, and only once a nonzero amount has been taken.
        this.hasOverflowed = true;
        return consumed;
    }
}
