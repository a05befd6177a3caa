/*
 * Continuation for ResumeHandler.update: on resume it saves the result, sets the sign bit of
 * resumeState to mark the resumption, and calls update again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation2 extends ContinuationImpl2 {

    public int resumeState;

    public Object input;

    public final ResumeHandler owner;

    public UpdateContinuation2(ResumeHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
