/*
 * Keeps two running long counters for one stream, total and acknowledged; their difference is the
 * unacknowledged amount. add and getUnacknowledged both lock on the counter instance. The
 * one-argument constructor builds a variant-1 counter that starts at 0 and prints its fields; the
 * three-argument one sets both counters and prints as a plain object.
 */
package unnamed;

public final class WindowCounter {
    public static final WindowCounter INITIAL = new WindowCounter(-3, -9223372036854775807L, -1L);
    public long acknowledged;
    public final int streamId;
    public long total;
    public final byte variant;

    public WindowCounter(int i, long j, long j2) {
        this.variant = 0;
        this.streamId = i;
        this.total = j;
        this.acknowledged = j2;
    }

    // Adds to both counters; acknowledged may never exceed total.
    public static void add(WindowCounter windowCounter, long j, long j2, int i) {
        // Bits 1 and 2 of i replace j and j2 with 0. Example: total 100 and acknowledged 40 with
        // add(c, 10, 30, 0) give 110 and 70, leaving 40 unacknowledged. A negative amount throws
        // IllegalStateException.
        if ((i & 1) != 0) {
            j = 0;
        }
        if ((i & 2) != 0) {
            j2 = 0;
        }
        synchronized (windowCounter) {
            if (!(j >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(j2 >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            long j3 = windowCounter.total + j;
            windowCounter.total = j3;
            long j4 = windowCounter.acknowledged + j2;
            windowCounter.acknowledged = j4;
            if (!(j4 <= j3)) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    public String toString() {
        switch (this.variant) {
            case 1:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }

    public WindowCounter(int i) {
        this.variant = 1;
        this.streamId = i;
    }
}
