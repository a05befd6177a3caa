package unnamed;

/**
 * r4: restart blocks of composables chosen by kind (minified name); kind 0 redraws a caption with
 * an icon, kind 4 the onboarding NAME illustration (OnboardingScreens.headerText, no icon).
 */
public final class r4 implements l64 {
    public final int icon;
    public final Object first;
    public final int changed;
    public final byte kind;

    public r4(int icon, Object first, int changed, byte kind) {
        this.icon = icon;
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    public r4(Object first, int changed, byte kind) {
        this(0, first, changed, kind);
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 0:
                AtlasUiUtils.ShowCaptionText(icon, flags, c, (String) first);
                break;
            case 4:
                OnboardingScreens.headerText((String) first, c, flags);
                break;
            default:
                throw new IllegalStateException("r4: no function of kind " + kind);
        }
        return k5a.a;
    }
}
