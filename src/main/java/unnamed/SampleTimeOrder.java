package unnamed;

import java.util.Comparator;

/**
 * Orders activity samples by timestamp, oldest first.
 */
public final class SampleTimeOrder implements Comparator<ActivitySample> {
    @Override
    public int compare(ActivitySample a, ActivitySample b) {
        return Long.compare(a.timestamp, b.timestamp);
    }
}
