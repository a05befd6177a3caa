/*
 * Back-gesture callback that registers as enabled through super(true). Press, started and
 * progressed events each launch a coroutine in the shared scope. Cancellation runs the dismiss
 * action directly.
 */
package unnamed;

public final class BackPressCallback extends BackCallbackBase {
    public final CoroutineScope3 scope;
    public final Haptics haptics;
    public final NetworkChecker dismissAction;

    public BackPressCallback(CoroutineScope3 scope, Haptics haptics, NetworkChecker dismissAction) {
        super(true);
        this.scope = scope;
        this.haptics = haptics;
        this.dismissAction = dismissAction;
    }

    @Override
    public final void onBackPressed() {
        // Every launch in this class passes null for the two middle arguments and 3 as the last
        // one, and only the job object differs.
        CoroutineLauncher.startCoroutineWithDefaults(
                this.scope,
                null,
                null,
                new BackPressJob((byte) 0, null, this),
                3
        );
    }

    @Override
    public final void onBackCancelled() {
        // Runs directly on the calling thread rather than through the scope, unlike the other
        // three callbacks.
        this.dismissAction.run();
    }

    @Override
    public final void onBackStarted(ie0 backEvent) {
        CoroutineLauncher.startCoroutineWithDefaults(
                this.scope,
                null,
                null,
                new BackEventJob(this, backEvent, null, (byte) 0),
                3
        );
    }

    @Override
    public final void onBackProgressed(ie0 backEvent) {
        CoroutineLauncher.startCoroutineWithDefaults(
                this.scope,
                null,
                null,
                new BackEventJob(this, backEvent, null, (byte) 1),
                3
        );
    }
}
