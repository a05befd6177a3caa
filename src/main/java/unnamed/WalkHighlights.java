/*
 * Immutable summary of a walk: new-street stats, checkpoint and daily-bonus XP, and medals, with
 * value equality, hashing and a string form.
 */
package unnamed;

import java.util.List;

public final class WalkHighlights {
    public final StreetStats newStreets;
    public final int checkpointsXP;
    public final int dailyBonusXP;
    public final List medals;

    public WalkHighlights(StreetStats newStreets, int checkpointsXP, int dailyBonusXP, List medals) {
        // medals must be non-null, since getClass throws NullPointerException on null.
        medals.getClass();

        this.newStreets = newStreets;
        this.checkpointsXP = checkpointsXP;
        this.dailyBonusXP = dailyBonusXP;
        this.medals = medals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof WalkHighlights) {
            WalkHighlights that = (WalkHighlights) obj;

            // newStreets uses its own equals, medals the null-tolerant objectsEqual, and the two
            // XP values compare numerically.
            if (this.newStreets.equals(that.newStreets) &&
                    this.checkpointsXP == that.checkpointsXP &&
                    this.dailyBonusXP == that.dailyBonusXP &&
                    MiscUtils.objectsEqual(this.medals, that.medals)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order, with HashUtil.combine folding in each XP value
        // before the medals hash is added.
        int result = this.newStreets.hashCode() * 31;
        int withCheckpoints = HashUtil.combine(this.checkpointsXP, result, 31);
        result = HashUtil.combine(this.dailyBonusXP, withCheckpoints, 31);
        result = this.medals.hashCode() + result;

        return result;
    }

    public final String toString() {
        return "WalkHighlights(newStreets=" + this.newStreets + ", checkpointsXP=" + this.checkpointsXP + ", dailyBonusXP=" + this.dailyBonusXP + ", medals=" + this.medals + ")";
    }
}
