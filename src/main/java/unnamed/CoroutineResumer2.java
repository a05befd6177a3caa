/*
 * Resumption frame for SuspendDispatcher.invoke: invokeSuspend saves the result, sets the top bit
 * of resumeState and re-enters invoke with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumer2 extends ContinuationImpl2 {

    public final SuspendDispatcher owner;

    public int resumeState;
    public Object result;

    public CoroutineResumer2(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
