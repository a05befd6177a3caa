package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the resume, start and stop listeners and the child hosts that its CallbackHandler notifies;
 * paused says whether the host is paused, and payload is what resume listeners receive.
 */
public final class CallbackHost {
    public final CallbackHandler handler;
    public boolean paused;
    public Object payload;
    public final CopyOnWriteArrayList<ResumeListener> resumeListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<StartListener> startListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<StopListener> stopListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<CallbackHost> children = new CopyOnWriteArrayList<>();

    public CallbackHost() {
        // The handler holds this host weakly; it is set before any event can be sent.
        this.handler = new CallbackHandler((byte) 1);
        this.handler.owner = new WeakReference(this);
    }
}
