/*
 * Runnable that does one of three jobs on a CameraPresenceMonitor, chosen by kind: push each
 * source's snapshot into the monitor, copy the source collection, or restart the monitor's refresh
 * sequence under its lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {

    public final byte kind;
    public final CameraPresenceMonitor presence;

    /**
     * This constructor always selects kind 1; the binder argument is not stored.
     */
    public CameraPresenceTask(CameraPresenceMonitor monitor, CameraBinder cameraBinder) {
        kind = 1;
        presence = monitor;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CameraPresenceMonitor presence = this.presence;
        // Kind 0 snapshots the sources, kind 1 copies them, and any other value restarts the
        // refresh.
        switch (kind) {
            case 0:
                Iterator iterator = presence.sources.iterator();
                while (iterator.hasNext()) {
                    presence.update(((PresenceSource) iterator.next()).snapshot());
                }
                break;
            case 1:
                ((Collection) CollectionUtils.copy(presence.sources)).isEmpty();
                break;
            default:
                Object obj = presence.lock;
                // Holding the monitor's lock keeps the cancel and the new start from interleaving
                // with other code that locks the same object.
                synchronized (obj) {
                    Future future = presence.refreshFuture;
                    if (future != null) {
                        // Passing false lets a refresh that is already running finish instead of
                        // interrupting its thread.
                        future.cancel(false);
                    }
                    MatchUtils.logDebug("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
                    // Starts a fresh sequence over all sources, allowing 3 retries.
                    presence.refreshWithRetries(presence.sources, 3);
                }
                break;
        }
    }

    public CameraPresenceTask(CameraPresenceMonitor monitor, byte b) {
        kind = b;
        presence = monitor;
    }
}
