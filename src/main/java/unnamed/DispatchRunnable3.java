/*
 * Runnable that defers one dispatch: when run, it unpacks the captured Pair into an Integer and a
 * PairPayload and hands them, with the stored callback, request and flags, to the dispatcher of
 * the owner's host.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable3 implements Runnable {
    public final DispatchOwner owner;
    public final Pair pair;
    public final Source4 callback;
    public final Target request;
    public final int flags;

    public DispatchRunnable3(DispatchOwner owner, Pair pair, Source4 callback, Target request, int flags) {
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.request = request;
        this.flags = flags;
    }

    @Override
    public void run() {
        // The dispatcher is looked up when run() executes, not at construction, so it follows
        // whatever dispatcher the host holds at that moment.
        Dispatcher dispatcher = owner.host.dispatcher;
        Pair pair = this.pair;
        // Both casts throw ClassCastException if the pair was built with other component types.
        dispatcher.dispatch((Integer) pair.first, (PairPayload) pair.second, callback, request, flags);
    }
}
