package unnamed;

/** ou4: restart block of OnboardingScreens.captionText (minified name); the defaults pass on as given. */
public final class ou4 implements l64 {
    public final String text;
    public final float fontSize;
    public final int changed;
    public final int defaults;

    public ou4(String text, float fontSize, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        OnboardingScreens.captionText(text, fontSize, (t74) composer, tl3.B(changed | 1), defaults);
        return k5a.a;
    }
}
