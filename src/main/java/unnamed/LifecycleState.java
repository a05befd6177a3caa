package unnamed;

/**
 * States of a lifecycle, in order: a later state is "at least" every earlier one. DESTROYED is
 * the lowest, RESUMED the highest.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
