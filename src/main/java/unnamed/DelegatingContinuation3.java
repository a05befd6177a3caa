/*
 * A continuation frame for ContinuationOwner.process. On resume it records the result, sets the
 * sign bit of label, and calls process again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends ContinuationImpl2 {
    public Object result;

    public int label;

    public final ContinuationOwner owner;


    public DelegatingContinuation3(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object oResult) {
        this.result = oResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
