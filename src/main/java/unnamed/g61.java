package unnamed;

/**
 * g61: restart blocks of composables chosen by kind (minified name); kind 7 runs
 * ComposeUtilsKt.updateTransitionAnimation again for the same transition, animation, values and
 * spec.
 */
public final class g61 implements l64 {
    public final m0a transition;
    public final k0a animation;
    public final Object initialValue;
    public final Object targetValue;
    public final nr3 spec;
    public final int changed;
    public final byte kind;

    public g61(m0a transition, k0a animation, Object initialValue, Object targetValue, nr3 spec, int changed,
            byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = UtilsKt.spreadBits(changed | 1);
        switch (kind) {
            case 7:
                ComposeUtilsKt.updateTransitionAnimation(transition, animation, initialValue, targetValue, spec, c,
                        flags);
                break;
            default:
                throw new IllegalStateException("g61: no function of kind " + kind);
        }
        return k5a.a;
    }
}
