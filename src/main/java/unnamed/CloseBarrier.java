package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A database's close barrier (as Room keeps one): closeStarted lets exactly one caller win the
 * close, activeCount counts users that must finish before the close action runs, closed tells
 * that the action ran. Callers take the barrier's lock around the compare-and-set.
 */
public final class CloseBarrier {
    public final AtomicBoolean closeStarted = new AtomicBoolean(false);
    public final AtomicInteger activeCount = new AtomicInteger(0);
    /** The close itself, a bound reference called once activeCount reaches zero. */
    public final Clock closeAction;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public CloseBarrier(Clock closeAction) {
        this.closeAction = closeAction;
    }
}
