/*
 * Continuation for a suspended ResumeHandler.resume call. On resumption it stores the result, sets
 * the top bit of bits and calls resume again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableStateB extends ContinuationImpl2 {

    public Object result;
    public int bits;
    public final ResumeHandler owner;

    public ResumableStateB(ResumeHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
