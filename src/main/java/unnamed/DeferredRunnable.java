/*
 * Runs one of three actions on a stored target chosen by kind. Kind 0 drains a WorkQueue, and kind
 * 1 begins the owner's session and then calls Tracer.finish. Any other kind ends a Session.
 */
package unnamed;

public final class DeferredRunnable implements ThrowingRunnable {

    public final byte kind;

    /**
     * The runtime type of target must match kind, or run throws ClassCastException.
     */
    public final Object target;

    public DeferredRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((WorkQueue) target).drain();
                return;
            case 1:
                Session session = ((SessionOwner) target).session;
                session.begin();
                Tracer.finish();
                return;
            default:
                ((Session) target).end();
                return;
        }
    }
}
