package unnamed;

/**
 * Counts the configuration changes of the process (the application raises counter by one for
 * each), so state built from the configuration can be rebuilt when it moves on.
 */
public final class VersionCounter {
    public final CounterFlow counter = new CounterFlow(0L);
}
