/*
 * Immutable record of a recording's elapsed nanoseconds, byte count and audio stats. create checks
 * the two counts before building, while the constructor accepts any values.
 */
package unnamed;

public final class RecordingStats {
    public final long durationNanos;
    public final long bytesRecorded;
    public final AudioStats audioStats;

    public RecordingStats(long durationNanos, long bytesRecorded, AudioStats audioStats) {
        this.durationNanos = durationNanos;
        this.bytesRecorded = bytesRecorded;
        this.audioStats = audioStats;
    }

    /**
     * Both conditions are true for zero, so zero duration and zero bytes are handed to sl3.h as
     * valid.
     */
    public static RecordingStats create(long durationNanos, long bytesRecorded, AudioStats audioStats) {
        sl3.h("duration must be positive value.", durationNanos >= 0L);
        sl3.h("bytes must be positive value.", bytesRecorded >= 0L);
        return new RecordingStats(durationNanos, bytesRecorded, audioStats);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof RecordingStats) {
                RecordingStats other = (RecordingStats) o;
                // audioStats is compared with equals, so a null audioStats makes equals and
                // hashCode throw NullPointerException.
                if (this.durationNanos == other.durationNanos && this.bytesRecorded == other.bytesRecorded && this.audioStats.equals(other.audioStats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long duration = this.durationNanos;
        long bytes = this.bytesRecorded;
        // Each long is folded to an int by XORing its high and low 32 bits before mixing with the
        // 1000003 multiplier.
        return this.audioStats.hashCode() ^ (((int) (duration ^ duration >>> 32) ^ 0xf4243) * 1000003 ^ (int) (bytes >>> 32 ^ bytes)) * 1000003;
    }

    @Override
    public final String toString() {
        return "RecordingStats{recordedDurationNanos=" + this.durationNanos + ", numBytesRecorded=" + this.bytesRecorded + ", audioStats=" + this.audioStats + "}";
    }
}
