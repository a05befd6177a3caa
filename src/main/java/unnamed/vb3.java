package unnamed;

/**
 * vb3: restart blocks of composables chosen by kind (minified name); kind 6 redraws the
 * onboarding (OnboardingScreens.profileRoute), kind 17 the daily plan stepper.
 */
public final class vb3 implements l64 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public vb3(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        t74 c = (t74) composer;
        int flags = tl3.B(changed | 1);
        switch (kind) {
            case 6:
                OnboardingScreens.profileRoute((v54) first, (v01) second, (NameEntryViewModel) third, c, flags);
                break;
            case 17:
                AtlasUiUtils.ShowPlanStepper((MenuValues) first, (v54) second, (v54) third, c, flags);
                break;
            default:
                throw new IllegalStateException("vb3: no function of kind " + kind);
        }
        return k5a.a;
    }
}
