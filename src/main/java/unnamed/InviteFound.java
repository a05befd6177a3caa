/*
 * Outcome variant that carries a single InviteResult and compares, hashes and prints by it.
 */
package unnamed;

public final class InviteFound implements InviteOutcome {
    public final InviteResult  error;

    public InviteFound(InviteResult error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this != other) {
            if (other instanceof InviteFound) {
                // Errors compare by reference. hashCode dereferences error, so a null error makes
                // hashCode throw.
                if (this.error == ((InviteFound)other).error) {
                    same = true;
                    return same;
                }
            }

            same = false;
        } else {
            same = true;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
