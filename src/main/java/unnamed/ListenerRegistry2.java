/*
 * Looks up the listener registered for a camera id under a lock, then passes it a camera graph
 * error built from the error code and the retry flag.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry2 {
    // Registered listeners keyed by camera id.
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Guards entries; only the map read is held under it.
     */
    public final Object lock = new Object();

    public final void dispatchEvent(int cameraError, String cameraId, boolean willAttemptRetry) {
        cameraId.getClass();
        RegisteredListener entry;
        synchronized (this.lock) {
            entry = (RegisteredListener) this.entries.get(new CameraId(cameraId));
        }
        // Unknown ids are dropped silently, and the callback runs after the lock is released.
        if (entry == null) {
            return;
        }
        entry.callback.onEvent(new CameraGraphError(cameraError, willAttemptRetry));
    }
}
