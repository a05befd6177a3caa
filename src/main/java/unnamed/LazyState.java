package unnamed;

public final class LazyState {
    /**
     * Both fields are volatile so other threads see writes. existedBefore stays null until it is set.
     */
    public volatile RestoreOutcome restoreOutcome = RestoreNone.INSTANCE;
    public volatile Boolean existedBefore = null;
}
