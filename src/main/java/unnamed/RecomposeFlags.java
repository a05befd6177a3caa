package unnamed;

/**
 * The changed flags a restart or forwarding call passes on (the runtime's updateChangedFlags):
 * each parameter's "same" and "different" states stay known, any other state becomes "uncertain".
 */
public final class RecomposeFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private RecomposeFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
