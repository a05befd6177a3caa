/*
 * Holds the resume state for `getSoftEntryShownFor`. When resumed, it saves the result, sets the
 * top bit of `state`, and calls back into the store with itself.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl2 {

    public int state;

    public Object result;

    public final PreferenceStore3 this$0;

    public SuspendContinuation17(PreferenceStore3 store, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before control re-enters the
        // store method.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getSoftEntryShownFor(this);
    }
}
