package unnamed;

/**
 * Suspension state for PreferencesStore.setOnboardingSuppressed. result holds the value delivered
 * when the call resumes.
 */
public final class InvokeResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PreferencesStore owner;

    public InvokeResultContinuation(PreferencesStore preferencesStore, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setOnboardingSuppressed(null, this);
    }
}
