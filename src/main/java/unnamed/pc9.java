package unnamed;

/** A microsecond time source: e() a monotonic reading, g() the time since boot, deep sleep included. */
public interface pc9 {
    long e();

    long g();

    /** The monotonic reading, in microseconds. */
    default long getTimeUs() {
        return e();
    }

    /** The time since boot, deep sleep included, in microseconds. */
    default long getElapsedRealtimeUs() {
        return g();
    }
}
