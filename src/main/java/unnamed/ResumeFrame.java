package unnamed;

import kotlin.coroutines.Continuation;

/** Frame of a suspend function that resumes through invokeSuspend. */
public abstract class ResumeFrame extends ContinuationImpl {
    public ResumeFrame(Continuation completion) {
        super(completion);
    }
}
