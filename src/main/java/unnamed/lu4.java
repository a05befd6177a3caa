package unnamed;

/** lu4: restart block of OnboardingScreens.progressIndicator (minified name). */
public final class lu4 implements l64 {
    public final boolean done;
    public final int width;
    public final double progress;
    public final int changed;

    public lu4(boolean done, int width, double progress, int changed) {
        this.done = done;
        this.width = width;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        OnboardingScreens.progressIndicator(done, width, progress, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
