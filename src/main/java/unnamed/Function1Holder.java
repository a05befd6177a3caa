package unnamed;

/**
 * A one-argument function that runs a no-argument action, whatever it is handed (kind 4: the
 * name field's keyboard "done" action in OnboardingScreens.signatureFooter runs the step's action).
 */
public final class Function1Holder implements x54 {
    public final v54 action;
    public final byte kind;

    public Function1Holder(v54 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (kind != 4) {
            throw new IllegalStateException("Function1Holder kind " + kind);
        }
        action.a();
        return k5a.a;
    }
}
