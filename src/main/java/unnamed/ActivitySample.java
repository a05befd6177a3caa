package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One reading of the phone's motion recognition: when it was taken (wall-clock millis) and the
 * highest confidence, 0 to 100, reported for each motion type.
 */
public final class ActivitySample {
    public final long timestamp;
    public final Map confidences;

    public ActivitySample(long timestamp, Map confidences) {
        this.timestamp = timestamp;
        this.confidences = confidences;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivitySample)) {
            return false;
        }
        ActivitySample that = (ActivitySample) other;
        return timestamp == that.timestamp && Objects.equals(confidences, that.confidences);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + Objects.hashCode(confidences);
    }

    @Override
    public String toString() {
        return "ActivitySample(timestamp=" + timestamp + ", confidences=" + confidences + ")";
    }
}
