package unnamed;

import kotlin.Unit;

/**
 * A completion callback that resumes a waiting cancellable continuation with Unit when it is
 * invoked, so a suspend caller can wait for work that reports its end through a callback. A
 * continuation that was cancelled meanwhile, or already resumed, is left alone.
 */
public final class ContinuationResumer implements Action {
    public final ly0 continuation;

    public ContinuationResumer(ly0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public Object invoke() {
        if (continuation.isActive()) {
            continuation.f(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
