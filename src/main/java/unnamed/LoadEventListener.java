/*
 * Callbacks for the stages of a media load, each keyed by window index and media period. A load is
 * reported when it starts, then as completed, cancelled or failed. Upstream discards are reported
 * separately with a count.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodKey periodKey, Target target);
    void onLoadCompleted(int windowIndex, MediaPeriodKey periodKey, Source4 source, Target target);
    void onLoadCanceled(int windowIndex, MediaPeriodKey periodKey, Source4 source, Target target);
    /**
     * wasCanceled tells a failure that came from cancellation apart from a real error.
     */
    void onLoadError(int windowIndex, MediaPeriodKey periodKey, Source4 source, Target target, IOException error, boolean wasCanceled);
    void onUpstreamDiscarded(int windowIndex, MediaPeriodKey periodKey, Source4 source, Target target, int count);
}
