package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a launched coroutine starts (kotlinx.coroutines' CoroutineStart): DEFAULT schedules it on its
 * dispatcher, LAZY waits for start or join, UNDISPATCHED runs it on the calling thread up to its
 * first suspension.
 */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    /** The library's start mode that this one stands for. */
    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
