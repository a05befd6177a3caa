package unnamed;

/** q84: restart blocks of composables that take only their flags (minified name); kind 4 is OnboardingScreens.emptyPlaceholder. */
public final class q84 implements l64 {
    public final int changed;
    public final byte kind;

    public q84(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 4:
                OnboardingScreens.emptyPlaceholder(flags, c);
                break;
            default:
                throw new IllegalStateException("q84: no function of kind " + kind);
        }
        return k5a.a;
    }
}
