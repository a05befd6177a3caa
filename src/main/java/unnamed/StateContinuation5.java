/*
 * Continuation for a suspending SuspendFunctionOwner.resume call: it records the resumed result
 * and calls resume again with itself, so execution continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation5 extends ContinuationImpl2 {
    public final SuspendFunctionOwner delegate;

    public StateContinuation5(SuspendFunctionOwner delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label flags this entry as a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
