/*
 * Wraps one target whose type depends on id and reacts when b receives a throwable. Id 0 cancels a
 * ScheduledFuture without interrupting a running task, id 1 passes the throwable to a
 * Transformer2, and any other id calls a() on the target. toString labels each of these three
 * kinds.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements hy0 {
    public final byte id;
    /**
     * Its runtime type must match id, or the casts in b and toString throw ClassCastException.
     */
    public final Object target;

    public CancelHandlerImpl(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    // The id selects what the target is and how it reacts to cancellation.
    @Override
    public final void b(Throwable th) {
        byte b = this.id;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Transformer2) obj).apply(th);
                return;
            default:
                ((n33) obj).a();
                return;
        }
    }

    public final String toString() {
        byte b = this.id;
        Object obj = this.target;
        switch (b) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                Transformer2 kFunction = (Transformer2) obj;
                StringBuilder sb = new StringBuilder("CancelHandler.UserSupplied[");
                sb.append(kFunction.getClass().getSimpleName());
                sb.append("@");
                // This is the identity hash of the handler itself, not of the wrapped function.
                sb.append(ComposeHelpers3.identityHexString(this));
                sb.append("]");
                return sb.toString();
            default:
                return "DisposeOnCancel[" + ((n33) obj) + "]";
        }
    }
}
