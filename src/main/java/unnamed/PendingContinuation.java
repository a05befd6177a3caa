package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspended call's cancellable continuation (kotlinx.coroutines' CancellableContinuationImpl, see
 * ly0) that a callback completes: prepare() makes it cancellable with its job, getResult() gives the
 * value or the suspension marker, complete(value) resumes it once.
 */
public class PendingContinuation extends ly0 implements Deferred {
    public PendingContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void prepare() {
        initCancellability();
    }

    @Override
    public boolean complete(Object value) {
        Object token = tryResume(value, null);
        if (token == null) {
            return false;
        }
        completeResume(token);
        return true;
    }
}
