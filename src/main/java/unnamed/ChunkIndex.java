/*
 * Keeps a chunk table as parallel arrays of sizes, byte offsets, start times and durations, and
 * maps a time in microseconds to the chunk positions on each side of it. The total duration is
 * fixed at construction from the last chunk and is what size reports.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements Source2 {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        int len = this.length;
        if (len > 0) {
            int last = len - 1;
            // The total is the last chunk's start plus its duration, e.g. start 9000000 and
            // duration 1000000 give 10000000; durationsUs and timesUs must hold at least
            // sizes.length entries or this throws.
            this.totalDurationUs = this.durationsUs[last] + this.timesUs[last];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final EndpointPair sliceAt(long timeUs) {
        long[] times = this.timesUs;
        // With an empty table any index fails on the array read below, so callers must not slice
        // an index of length zero.
        int index = TimeMath.floorIndex(times, timeUs, true);
        PlaybackPosition startPosition = new PlaybackPosition(times[index], this.offsets[index]);
        // A single point is returned when the found start is at or after timeUs or is the last
        // chunk; otherwise the pair spans this chunk and the next, e.g. times {0, 1000} with
        // timeUs 500 at index 0 give positions at 0 and 1000.
        return times[index] >= timeUs || index == this.length - 1
                ? new EndpointPair(startPosition, startPosition)
                : new EndpointPair(startPosition, new PlaybackPosition(times[index + 1], this.offsets[index + 1]));
    }

    /**
     * Reports duration in microseconds, not a byte or chunk count.
     */
    @Override
    public final long size() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
