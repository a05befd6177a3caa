/*
 * A shared cancel handle whose start and cancel do nothing.
 */
package unnamed;

public final class NoOpCancellable implements CancelHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void start() {
    }

    @Override
    public final void cancel() {
    }
}
