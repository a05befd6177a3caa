package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's view model base: AndroidX's ViewModel, with the set of resources (closeables) that is
 * closed when the model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    public final CloseableSet closeables = new CloseableSet();

    public BaseViewModel() {
        super();
    }

    /** The resource kept under key (AndroidX's keyed closeable), or null. */
    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        return (T) getCloseable(key);
    }

    @Override
    protected void onCleared() {
        java.util.List<AutoCloseable> toClose;
        synchronized (closeables.lock) {
            if (closeables.closed) {
                return;
            }
            closeables.closed = true;
            toClose = new java.util.ArrayList<>(closeables.items);
            closeables.items.clear();
        }
        for (AutoCloseable closeable : toClose) {
            CloseableSet.closeSafely(closeable);
        }
    }
}
