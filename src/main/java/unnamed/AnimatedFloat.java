/*
 * Holds a float in observable state that starts at the initial value, alongside a FloatAnimation
 * built from that value toward the target using the default spec. getValue reads only the state,
 * so its result changes only when that state is written.
 */
package unnamed;

public final class AnimatedFloat implements ValueProvider2 {
    public final FrameClock clock;
    public final StateRef state;
    public Float from;
    public Float to;
    public FloatAnimation animation;
    public boolean started;
    public boolean resumed;
    public long timestamp;

    public AnimatedFloat(FrameClock clock, Float init, Float targetValue, AnimationHost host) {
        this.clock = clock;
        this.from = init;
        this.to = targetValue;
        this.state = StateFactory.create(init);
        Float initialValue = this.from;
        Float targetValue4 = this.to;

        FloatSpec floatSpec = AnimationDefaults.defaultSpec;
        this.animation = new FloatAnimation(host, floatSpec, initialValue, targetValue4, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
