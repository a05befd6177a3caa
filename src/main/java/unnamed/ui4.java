package unnamed;

/** ui4: restart blocks of step composables (minified name); kind 1 is OnboardingScreens.stepContent. */
public final class ui4 implements l64 {
    public final OnboardingStep step;
    public final float progress;
    public final String name;
    public final int changed;
    public final byte kind;

    public ui4(OnboardingStep step, float progress, String name, int changed, byte kind) {
        this.step = step;
        this.progress = progress;
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 1:
                OnboardingScreens.stepContent(step, progress, name, c, flags);
                break;
            default:
                throw new IllegalStateException("ui4: no function of kind " + kind);
        }
        return k5a.a;
    }
}
