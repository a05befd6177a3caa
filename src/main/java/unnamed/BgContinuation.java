/*
 * Keeps the resume state for a suspended CoroutineDelegate.runBody call: invokeSuspend stores the
 * incoming result, raises the top bit of label and re-enters runBody with itself.
 */
package unnamed;

public final class BgContinuation extends ContinuationImpl2 {
    public final CoroutineDelegate owner;
    public Object result;
    public int label;

    public BgContinuation(CoroutineDelegate owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runBody(null, this);
    }
}
