package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a launched coroutine starts (kotlinx.coroutines' CoroutineStart): dispatched, or at once on the caller's thread. */
public final class LaunchMode {
    public static final LaunchMode DEFAULT = new LaunchMode(CoroutineStart.DEFAULT);
    public static final LaunchMode UNDISPATCHED = new LaunchMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private LaunchMode(CoroutineStart start) {
        this.start = start;
    }
}
