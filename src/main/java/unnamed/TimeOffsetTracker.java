/*
 * Singleton that holds a long offset state, starting at 0, and tests whether two longs differ by
 * exactly that offset.
 */
package unnamed;

public final class TimeOffsetTracker {
    public static final TimeOffsetTracker INSTANCE = new TimeOffsetTracker();

    public final LongStateHolder offset = CalendarContent.createLongState(0L);

    public final boolean hasOffset(long j, long j2) {
        // True when j - j2 + offset is 0. For example, j = 5, j2 = 8 and offset = 3 give true; the
        // arithmetic wraps on overflow.
        return j - j2 + ((Number) this.offset.value).longValue() == 0L;
    }
}
