/*
 * Binds a DataLoader to a live value. The live value becomes the loader's only listener, starts a
 * forced load when activated and marks the loader stopped when deactivated. owner and observer
 * remember the last subscription so that reattach can subscribe it again.
 */
package unnamed;

public final class LoaderObserver extends LiveValue {
    public SessionHolder owner;
    public LoaderCallbackObserver observer;
    public final DataLoader loader;

    public LoaderObserver(DataLoader loader) {
        this.loader = loader;
        // A loader takes one listener only, so a second observer for the same loader is refused.
        if (loader.listener != null) {
            Logger2.fail("There is already a listener registered");
            throw null;
        }
        loader.listener = this;
    }

    @Override
    public final void onActive() {
        DataLoader dataLoader = this.loader;
        dataLoader.started = true;
        dataLoader.reset = false;
        dataLoader.abandoned = false;
        // Leftover permits are drained so that the forced load starts with none.
        dataLoader.semaphore.drainPermits();
        dataLoader.forceLoad();
    }

    @Override
    public final void onInactive() {
        this.loader.started = false;
    }

    @Override
    public final void removeObserver(ValueObserver valueObserver) {
        super.removeObserver(valueObserver);
        this.owner = null;
        this.observer = null;
    }

    public final void reattach() {
        SessionHolder sessionHolder = this.owner;
        LoaderCallbackObserver callbackObserver = this.observer;
        if (sessionHolder == null || callbackObserver == null) {
            return;
        }
        // Calls super.removeObserver rather than this class's override, so owner and observer are
        // not cleared before observe runs again.
        super.removeObserver(callbackObserver);
        observe(sessionHolder, callbackObserver);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        DataLoader dataLoader = this.loader;
        Class<?> cls = dataLoader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
