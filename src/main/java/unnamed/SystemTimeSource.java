package unnamed;

/**
 * The device's wall clock, handed to the objects that need the current time.
 */
public final class SystemTimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    /** Current wall-clock time in milliseconds since the epoch. */
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
