/*
 * A per-frame animation callback that passes on value changes as deltas and keeps the running
 * total in valueHolder. kind picks one of two behaviours. Each measures how far the animation
 * value has moved past what valueHolder last recorded, passes that delta on, and may dispose the
 * animation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SpringAnimationStep implements Transformer2 {
    public final byte kind;
    public final float target;
    public final FloatBox valueHolder;
    public final DeltaConsumer decay;
    public final Transformer2 onValue;

    public SpringAnimationStep(float target, FloatBox valueHolder, DeltaConsumer decay, Transformer2 onValue, byte kind) {
        this.kind = kind;
        this.target = target;
        this.valueHolder = valueHolder;
        this.decay = decay;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object $this$updateAnimation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        float target = this.target;
        FloatBox valueHolder = this.valueHolder;
        DeltaConsumer decay = this.decay;
        Transformer2 onValue = this.onValue;
        AnimationHolder animation = (AnimationHolder) $this$updateAnimation;

        float stepSize;
        float springVal;
        ValueState vs;

        switch (kind) {
            case 0:
                float absel = Math.abs(((Number) animation.valueState.getValue()).floatValue());
                float abstar = Math.abs(target);
                vs = animation.valueState;
                float springVal2;
                // Once the animation value's magnitude reaches the target's, the value goes
                // through approach with target and the remaining delta is stepped. The animation
                // is then disposed. For example, a value of -120 with target 100 takes this
                // branch, because 120 >= 100.
                if (absel >= abstar) {
                    springVal = ((Number) vs.getValue()).floatValue();
                    springVal2 = CollectionsUtil.approach(springVal, target);
                    float delta = springVal2 - valueHolder.value;
                    CollectionsUtil.stepAnimation(animation, decay, onValue, delta);
                    animation.dispose();
                    valueHolder.value = springVal2;
                } else {
                    stepSize = ((Number) vs.getValue()).floatValue();
                    springVal2 = valueHolder.value;
                    CollectionsUtil.stepAnimation(animation, decay, onValue, stepSize - springVal2);
                    // Below the target's magnitude, the full delta is stepped and the holder is
                    // resynchronised to the animation's current value.
                    valueHolder.value = ((Number) animation.valueState.getValue()).floatValue();
                }
                return unit;
            default:
                vs = animation.valueState;
                stepSize = CollectionsUtil.approach(((Number) vs.getValue()).floatValue(), target);
                float delta = stepSize - valueHolder.value;
                float springForce;
                try {
                    springForce = decay.compute(delta);
                } catch (CancellationException e) {
                    animation.dispose();
                    springForce = 0.0F;
                }
                onValue.invoke(springForce);
                // Disposes when more than half a unit of the delta went unconsumed, or when
                // approach changed the value. For example, delta 10 with 9.2 consumed leaves 0.8,
                // which stops it.
                if (Math.abs(delta - springForce) > 0.5F || stepSize != ((Number) animation.valueState.getValue()).floatValue()) {
                    animation.dispose();
                }
                // Only the consumed part is added, so the next frame's delta includes whatever was
                // left over.
                valueHolder.value += springForce;
                return unit;
        }
    }
}
