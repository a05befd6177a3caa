package unnamed;

/**
 * A source of the current wall-clock time.
 */
public interface WallClock {
    /** Milliseconds since the epoch. */
    long nowMillis();
}
