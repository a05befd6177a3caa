package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The lifecycle owner of the current composition (Compose's LocalLifecycleOwner) as a
 * SessionHolder. An owner that is a SessionHolder is handed out as it is; any other owner is
 * handed out as one holder per owner whose session follows the owner's lifecycle.
 */
public final class LocalSessionProvider {
    private LocalSessionProvider() {
    }

    private static final Map<LifecycleOwner, SessionHolder> mirrors = new WeakHashMap<>();

    public static final t74.Computed key = composer -> holderOf(
            (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));

    /** The SessionHolder for owner (the same one each time for the same owner). */
    public static SessionHolder holderOf(LifecycleOwner owner) {
        if (owner instanceof SessionHolder) return (SessionHolder) owner;
        synchronized (mirrors) {
            SessionHolder holder = mirrors.get(owner);
            if (holder == null) {
                holder = new Mirror(owner);
                mirrors.put(owner, holder);
            }
            return holder;
        }
    }

    /** A holder whose session is moved by every event of the owner's lifecycle. */
    private static final class Mirror implements SessionHolder {
        private final dk5 session;

        Mirror(LifecycleOwner owner) {
            this.session = new dk5(this, false);
            Lifecycle source = owner.getLifecycle();
            // A registry cannot go from INITIALIZED straight to DESTROYED; a destroyed owner's
            // mirror stays INITIALIZED.
            if (source.getCurrentState() != Lifecycle.State.DESTROYED) {
                session.g(LifecycleHost.stateOf(source.getCurrentState()));
            }
            source.addObserver((LifecycleEventObserver) (o, event) -> {
                if (event != Lifecycle.Event.ON_ANY) session.handleLifecycleEvent(LifecycleHost.eventOf(event));
            });
        }

        @Override
        public dk5 getSession() {
            return session;
        }
    }
}
