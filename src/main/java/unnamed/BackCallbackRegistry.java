/*
 * Ties back callbacks to a session's lifecycle and to one lazily created shared listener.
 * addCallback registers an entry with the listener's observer, adds a lifecycle observer to the
 * session and stores a cleanup that removes that observer. setDispatcher posts two
 * DispatcherCallback values for a platform back dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable runnable;
    public final LazyValue lazyListener;

    public BackCallbackRegistry(Runnable runnable) {
        this.runnable = runnable;
        // Built on the first listener() call, so the TaskDispatcher does not run until a callback
        // or dispatcher is added.
        this.lazyListener = new LazyValue(new TaskDispatcher(this, (byte) 23));
    }

    public final ObservableBooleanListener listener() {
        return (ObservableBooleanListener) this.lazyListener.getValue();
    }

    public final void addCallback(SessionHolder sessionHolder, CallbackOwner callback) {
        dk5 session = sessionHolder.getSession();
        // A destroyed session gets nothing registered, and the callback is not added, with no
        // error raised.
        if (session.i != LifecycleState.DESTROYED) {
            CallbackRegistration callbackRegistration = new CallbackRegistration(sessionHolder, callback);
            CallbackEntry callbackEntry = new CallbackEntry(callback, callbackRegistration);
            callback.callbacks.add(callbackEntry);
            callbackEntry.update(false);
            FontData.register(listener().observer, callbackEntry);
            xj0 lifecycleObserver = new xj0(callbackEntry, this, session);
            session.a(lifecycleObserver);
            // Detaches the observer once the callback is cleaned up.
            AutoCloseable closeable = () -> session.f(lifecycleObserver);
            callback.cleanups.add(closeable);
        }
    }

    public final void setDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        listener().observer.post(new DispatcherCallback(onBackInvokedDispatcher, 0), 1);
        listener().observer.post(new DispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
