/*
 * Runnable that sends its lifecycle event to the owner only on its first run. hasRun is set after
 * handleEvent returns, so if handleEvent throws, a later run tries again.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final LifecycleOwner handler;
    public final LifecycleEvent task;
    public boolean hasRun;

    public OnceRunnable(final LifecycleOwner handler, final LifecycleEvent task) {
        task.getClass();
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        if (!this.hasRun) {
            this.handler.handleEvent(this.task);
            this.hasRun = true;
        }
    }
}
