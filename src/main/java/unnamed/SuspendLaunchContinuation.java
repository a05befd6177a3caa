/*
 * Continuation frame for TextClassifierSuggester.suggest; it keeps two saved objects, a lock
 * handle, a time value, the last result and the state label across suspensions.
 */
package unnamed;

public final class SuspendLaunchContinuation extends ContinuationImpl2 {
    public Object savedFirst;
    public Object savedSecond;
    public LockHandle savedLock;
    public long savedTime;
    public Object result;
    public int label;
    public final TextClassifierSuggester suggester;

    public SuspendLaunchContinuation(TextClassifierSuggester suggester, ContinuationImpl2 completion) {
        super(completion);
        this.suggester = suggester;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the resumption before suggest is re-entered with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.suggester.suggest(null, 0L, null, this);
    }
}
