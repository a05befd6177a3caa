package unnamed;

/**
 * Turns on side-branch detours when matching a track to the street graph (MatchSettings'
 * sideBranch; a null one leaves them off). It carries no parameters of its own, so all instances
 * are equal.
 */
public final class ForkResult {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ForkResult;
    }

    @Override
    public final int hashCode() {
        return ForkResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "SideBranch";
    }
}
