package unnamed;

/** xb3: restart block of OnboardingScreens.stepCard (minified name). */
public final class xb3 implements l64 {
    public final OnboardingStep step;
    public final boolean visible;
    public final String name;
    public final x54 onNameChange;
    public final v54 onAction;
    public final int changed;

    public xb3(OnboardingStep step, boolean visible, String name, x54 onNameChange, v54 onAction, int changed) {
        this.step = step;
        this.visible = visible;
        this.name = name;
        this.onNameChange = onNameChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object ignored) {
        OnboardingScreens.stepCard(step, visible, name, onNameChange, onAction, (t74) composer, tl3.B(changed | 1));
        return k5a.a;
    }
}
