/*
 * Holds the achievement id a reward notification's deep link points at, and compares and hashes by
 * that id alone, so two links to the same achievement are equal.
 */
package unnamed;

import java.util.Objects;

/** Deep link of an achievement reward notification: the achievement id. */
public final class AchievementReward {
    public final String id;

    public AchievementReward(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementReward)) {
            return false;
        }
        AchievementReward that = (AchievementReward) other;
        // Objects.equals makes two null ids equal rather than throwing.
        return Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "AchievementReward(id=" + id + ")";
    }
}
