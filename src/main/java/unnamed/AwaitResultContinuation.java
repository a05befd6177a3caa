/*
 * Holds the saved result and label for a suspended migrateIfNeeded call on the owner, so that
 * calling that method again resumes the call where it stopped.
 */
package unnamed;

public final class AwaitResultContinuation extends ContinuationImpl2 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SettingsToggleManager owner;

    public AwaitResultContinuation(SettingsToggleManager settingsToggleManager, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = settingsToggleManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The owner reads this object's label and result to find the step to continue from.
        return this.owner.migrateIfNeeded(this);
    }
}
