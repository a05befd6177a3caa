/*
 * Value holder for a non-null shield tier, equal when the tiers are the same object; its hash and
 * text also include a fixed zero start time.
 */
package unnamed;

public final class TierStep {
    public final ShieldTier tier;

    public TierStep(ShieldTier tier) {
        // Rejects a null tier with NullPointerException.
        tier.getClass();
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof TierStep) {
                TierStep otherStep = (TierStep) obj;
                if (this.tier == otherStep.tier) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the hash reduces to the tier's own hash.
        int result = Long.hashCode(0L) * 31;
        return result + this.tier.hashCode();
    }

    @Override
    public final String toString() {
        return "TierStep(fromMillis=" + 0 + ", tier=" + this.tier + ")";
    }
}
