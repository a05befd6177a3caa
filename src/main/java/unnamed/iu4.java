package unnamed;

/**
 * iu4: restart block of OnboardingScreens' single-float illustrations (minified name); the kind
 * picks the function, as the kinds its callers store say: 0 gradientBackground, 1 pulseBackground,
 * 2 decorativeBackground, 3 decorBubbles.
 */
public final class iu4 implements l64 {
    public final float progress;
    public final int changed;
    public final byte kind;

    public iu4(float progress, int changed, byte kind) {
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                OnboardingScreens.gradientBackground(progress, c, flags);
                break;
            case 1:
                OnboardingScreens.pulseBackground(progress, c, flags);
                break;
            case 2:
                OnboardingScreens.decorativeBackground(progress, c, flags);
                break;
            case 3:
                OnboardingScreens.decorBubbles(progress, c, flags);
                break;
            default:
                throw new IllegalStateException("iu4: no function of kind " + kind);
        }
        return k5a.a;
    }
}
