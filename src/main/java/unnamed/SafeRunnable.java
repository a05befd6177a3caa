/*
 * Runnable base whose run() calls the subclass's execute() and passes any thrown Exception to the
 * optional errorHandler. When there is no handler, the exception is dropped silently. Errors and
 * other non-Exception throwables are not caught.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final ResultNotifier errorHandler;

    public abstract void execute();

    public SafeRunnable() {
        this.errorHandler = null;
    }

    public SafeRunnable(ResultNotifier errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.errorHandler != null) {
                this.errorHandler.onError(e);
            }
        }
    }
}
