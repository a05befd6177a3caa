package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A latch that suspended callers wait at until it is opened (as Compose's runtime Latch does).
 * spare holds the waiting continuations, pending is the second list swapped in when they are
 * resumed, and draining tells that the latch is open. LifecycleObserver opens it on ON_START.
 */
public final class PendingQueue {
    public final Object lock = new Object();
    public ArrayList spare = new ArrayList();
    public ArrayList pending = new ArrayList();
    public boolean draining;

    /** Returns at once while open; otherwise suspends until the latch is opened. */
    public final Object drain(fh2 continuation) {
        synchronized (lock) {
            if (draining) return Unit.INSTANCE;
        }
        final ly0 waiter = new ly0(1, IntrinsicsKt.intercepted(continuation));
        waiter.u();
        synchronized (lock) {
            if (draining) {
                waiter.f(Unit.INSTANCE);
            } else {
                spare.add(waiter);
            }
        }
        waiter.invokeOnCancellation(cause -> {
            synchronized (lock) {
                spare.remove(waiter);
            }
            return Unit.INSTANCE;
        });
        return waiter.s();
    }
}
