/*
 * Runs a coroutine block as a task. The constructor builds a continuation from the block and this
 * task. execute starts it by resuming the intercepted continuation with the unit value, and a
 * failure during that start completes the task with a failure result and is rethrown.
 */
package unnamed;

public final class LaunchedTask extends AbstractTask {
    public final CoroutineContinuation body;

    public LaunchedTask(CoroutineContextHolder context, CoroutineBlock block) {
        super(context, false);
        this.body = MathUtil.createContinuation(this, this, block);
    }

    @Override
    public final void execute() {
        CoroutineContinuation continuation = body;
        try {
            DispatchedResume.resumeCancellable(MathUtil.intercepted(continuation), UnitValue.INSTANCE);
        } catch (Throwable e) {
            Throwable failure = e;
            // A DispatchFailure is unwrapped, so both the stored result and the rethrow carry the
            // underlying cause.
            if (failure instanceof DispatchFailure) {
                failure = ((DispatchFailure) failure).original;
            }
            complete(new FailureResult(failure));
            throw sneakyThrow(failure);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
