package unnamed;

public final class ExplainState {
    public final Blocker blocker;

    public ExplainState(Blocker blocker) {
        this.blocker = blocker;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExplainState) {
                // Blockers are compared by identity (==), not equals.
                if (this.blocker == ((ExplainState) other).blocker) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // blocker is not checked on construction; hashCode requires it non-null.
        return this.blocker.hashCode();
    }

    public final String toString() {
        return "Explain(blocker=" + this.blocker + ")";
    }
}
