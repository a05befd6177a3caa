/*
 * Immutable value holding one reward step: the pending item, its stage, the level standing, a
 * boost and a remaining count, with field-by-field equality, hashing and a readable string.
 */
package unnamed;

public final class CeremonyState {
    public final PendingRewardItem current;
    public final OfferStatus stage;
    public final LevelStanding standing;
    public final LevelBoost boost;
    public final int remaining;

    public CeremonyState(PendingRewardItem current, OfferStatus stage, LevelStanding standing, LevelBoost boost, int remaining) {
        // stage must be non-null, since getClass throws NullPointerException on null. current and
        // boost may be null.
        stage.getClass();

        this.current = current;
        this.stage = stage;
        this.standing = standing;
        this.boost = boost;
        this.remaining = remaining;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CeremonyState) {
                CeremonyState that = (CeremonyState) obj;

                // current and boost are compared with the null-tolerant objectsEqual, stage by
                // reference, standing with its own equals and remaining numerically.
                if (MiscUtils.objectsEqual(this.current, that.current)
                        && this.stage == that.stage &&
                        this.standing.equals(that.standing) &&
                        MiscUtils.objectsEqual(this.boost, that.boost) &&
                        this.remaining == that.remaining) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        PendingRewardItem current = this.current;
        // A 31-multiplier chain over the five fields in declaration order. A null current or boost
        // contributes 0, so with current null the first term is 0.
        int result = (current == null ? 0 : current.hashCode()) * 31;
        result = (result + this.stage.hashCode()) * 31;
        result = (result + this.standing.hashCode()) * 31;
        LevelBoost boost = this.boost;
        result = (result + (boost != null ? boost.hashCode() : 0)) * 31;
        result += Integer.hashCode(this.remaining);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CeremonyState(current=").append(this.current).append(", stage=").append(this.stage).append(", standing=").append(this.standing).append(", boost=").append(this.boost).append(", remaining=");

        return BuilderUtils.finish(sb, this.remaining, ")");
    }
}
