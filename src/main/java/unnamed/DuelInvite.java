/*
 * Immutable pairing of a challenge view and a balance, with value equality, hashing and a readable
 * string.
 */
package unnamed;

/**
 * Value holder for a duel invite: the challenge view and the balance shown with it.
 */
public final class DuelInvite implements ModalState {
    public final ChallengeState view;
    public final int balance;

    public DuelInvite(ChallengeState view, int balance) {
        this.view = view;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DuelInvite) {
            DuelInvite that = (DuelInvite) other;
            return this.view.equals(that.view) && this.balance == that.balance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as view×31 + balance, so a view hash of 2 with balance 5 gives 67.
        // This matches equals, which compares both fields.
        return Integer.hashCode(this.balance) + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DuelInvite(view=" + this.view + ", balance=" + this.balance + ")";
    }
}
