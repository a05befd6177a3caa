/*
 * Holds the resume state of a suspended suppressOnboarding call on a PreferencesStore.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl2 {

    public final PreferencesStore machine;
    public int labelBits;
    public Object result;


    public CoroutineStateMachine(PreferencesStore store, ContinuationImpl2 completion) {
        super(completion);
        this.machine = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before re-entering suppressOnboarding with this same
        // object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.suppressOnboarding(this);
    }
}
