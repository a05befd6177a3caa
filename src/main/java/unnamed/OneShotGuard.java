/*
 * Lets an action run at most once, by way of an atomic flag. tryRun returns true only for the call
 * that sets the flag first. In mode 0 that call cancels the owner. In mode 1 it decrements the
 * scope's active count under the scope's lock, and starts a background task when the count reaches
 * zero and the scope is not closed.
 */
package unnamed;

public final class OneShotGuard {
    public final AtomicFlag guard = CalendarContent.newAtomicFlag(false);
    public final byte mode;
    public final Object target;

    public OneShotGuard(ContinuationOwner owner) {
        this.mode = (byte) 0;
        owner.getClass();
        this.target = owner;
    }

    public OneShotGuard(RefCountedScope consumer) {
        this.mode = (byte) 1;
        this.target = consumer;
    }

    /**
     * Both modes give the same answer: whether tryRun has already succeeded.
     */
    public final boolean isReady() {
        switch (mode) {
            case 0:
                return guard.isSet();
            default:
                return guard.isSet();
        }
    }

    public final boolean tryRun() {
        boolean z = false;
        switch (mode) {
            case 0:
                if (guard.trySet()) {
                    ((ContinuationOwner) target).cancel(null);
                    z = true;
                }
                return z;
            default:
                if (guard.trySet()) {
                    RefCountedScope consumer = (RefCountedScope) target;
                    synchronized (consumer.lock) {
                        // The decrement happens on every successful call. The background job is
                        // started only by the call that takes activeCount to zero while the scope
                        // is still open.
                        if (!(--consumer.activeCount != 0 || consumer.closed)) {
                            consumer.job = ComposeUiUtils.startCoroutineWithDefaults((TaskScope) consumer.scope, null, null, new BackgroundTaskRunner((byte) 1, null, consumer), 3);
                        }
                        z = true;
                    }
                }
                return z;
        }
    }

}
