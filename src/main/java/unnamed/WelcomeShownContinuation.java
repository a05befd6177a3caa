/*
 * Suspension state for PreferencesStore.getWelcomeShown, holding the store, the resumed value and
 * a label word.
 */
package unnamed;

/**
 * Continuation for {@link PreferencesStore#getWelcomeShown}.
 */
public final class WelcomeShownContinuation extends ContinuationImpl2 {
    public final PreferencesStore store;
    public Object result;
    public int label;

    public WelcomeShownContinuation(PreferencesStore preferencesStore, ContinuationImpl2 continuation) {
        super(continuation);
        this.store = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeps its other bits, then re-enters getWelcomeShown with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.store.getWelcomeShown(this);
    }
}
