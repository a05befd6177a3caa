/*
 * Continuation for RefreshHandler.refresh: on resume it saves the result and calls refresh again,
 * passing itself.
 */
package unnamed;

public final class RefreshContinuation3 extends ContinuationImpl2 {

    public int resumeState;

    public Object input;

    public final RefreshHandler owner;

    public RefreshContinuation3(RefreshHandler owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit tells refresh that this call is a resumption and not a first entry.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
