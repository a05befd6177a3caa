/*
 * Pairs a weekly id with a ride task key as a value, equal and hashed by both fields together.
 */
package unnamed;

/** The ride variant of a weekly challenge: weeklyId names the weekly entry it stands in for. */
public final class RideChallenge {
    public final String weeklyId;
    public final TaskKey challenge;

    public RideChallenge(String weeklyId, TaskKey challenge) {
        this.weeklyId = weeklyId;
        this.challenge = challenge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RideChallenge)) {
            return false;
        }
        RideChallenge that = (RideChallenge) other;
        // Neither field may be null, because equals and hashCode call methods on both.
        return weeklyId.equals(that.weeklyId) && challenge.equals(that.challenge);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps the field order significant: hashes 1 and 2 give 33, but swapped
        // they give 63.
        return weeklyId.hashCode() * 31 + challenge.hashCode();
    }

    @Override
    public String toString() {
        return "RideChallenge(weeklyId=" + weeklyId + ", challenge=" + challenge + ")";
    }
}
