/*
 * Immutable value holding a sweep card with its position, as index out of total, and a claim
 * count. Equality, hashing and toString all cover the same four fields.
 */
package unnamed;

public final class CelebrationQueue {
    public final SweepItem card;
    public final int index;
    public final int total;
    public final int claimCount;

    public CelebrationQueue(SweepItem sweepItem, int i, int i2, int i3) {
        // getClass() throws NullPointerException when sweepItem is null, so card is never null and
        // hashCode can call card.hashCode() without a check.
        sweepItem.getClass();
        this.card = sweepItem;
        this.index = i;
        this.total = i2;
        this.claimCount = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrationQueue)) {
            return false;
        }
        CelebrationQueue celebrationQueue = (CelebrationQueue) obj;
        if (!ObjectEquality.objectsEqual(this.card, celebrationQueue.card)) {
            return false;
        }
        if (this.index != celebrationQueue.index) {
            return false;
        }
        return this.total == celebrationQueue.total && this.claimCount == celebrationQueue.claimCount;
    }

    @Override
    public final int hashCode() {
        int iHashCombine = this.card.hashCode();
        // Folds the fields together in the order card, index, total, claimCount. Because it uses
        // exactly the fields that equals compares, equal instances get equal hashes.
        return Integer.hashCode(this.claimCount) + Errors.hashCombine(this.total, Errors.hashCombine(this.index, iHashCombine * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CelebrationQueue(card=" + String.valueOf(this.card) + ", index=" + this.index + ", total=" + this.total + ", claimCount=" + this.claimCount + ")";
    }
}
