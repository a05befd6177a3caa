package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The city map download queue: the id being downloaded now (null when none), the ids waiting in
 * order, and the failure message of each id whose last download failed.
 */
public final class DownloadQueue {
    public final String activeId;
    public final List queuedIds;
    public final Map failures;

    public DownloadQueue(String activeId, List queuedIds, Map failures) {
        queuedIds.getClass();
        failures.getClass();
        this.activeId = activeId;
        this.queuedIds = queuedIds;
        this.failures = failures;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadQueue)) {
            return false;
        }
        DownloadQueue that = (DownloadQueue) other;
        return ObjectEquality.objectsEqual(activeId, that.activeId) && queuedIds.equals(that.queuedIds)
                && failures.equals(that.failures);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(activeId, queuedIds, failures);
    }

    @Override
    public String toString() {
        return "DownloadQueue(activeId=" + activeId + ", queuedIds=" + queuedIds + ", failures=" + failures + ")";
    }
}
