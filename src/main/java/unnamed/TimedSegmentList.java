/*
 * Holds segments as a FrozenList built by copyOf, alongside start and end times stored as long
 * values.
 */
package unnamed;

import java.util.List;

public final class TimedSegmentList {
    public final FrozenList items;
    public final long startTime;
    public final long endTime;

    public TimedSegmentList(List segments, long startTime, long endTime) {
        this.items = FrozenList.copyOf(segments);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
