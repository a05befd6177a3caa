/*
 * getDuration is lag plus lead milliseconds converted to nanoseconds, and the three time marks are
 * ignored.
 */
package unnamed;

public interface FrameIntervalProvider extends OptionalFeature {
    int getLagMillis();

    int getLeadMillis();

    @Override
    default long getDuration(TimeMark timestamp, TimeMark timestamp2, TimeMark timestamp3) {
        return (getLagMillis() + getLeadMillis()) * 1000000L;
    }
}
