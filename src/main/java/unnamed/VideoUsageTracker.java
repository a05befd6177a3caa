/*
 * Owns a RefCounter for video use. b ignores its event store, and reset sets the counter to zero.
 */
package unnamed;

import android.util.Log;

public final class VideoUsageTracker implements z6a {
    public final RefCounter videoUsage;

    public VideoUsageTracker() {
        this.videoUsage = new RefCounter();
    }

    @Override
    public final void b(EventStore eventStore) {
    }

    @Override
    public final void reset() {
        this.videoUsage.a = 0;
        // Logs only when MatchUtils.isLoggable allows level 3 for the CXCP tag.
        if (MatchUtils.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
