package unnamed;

import java.util.List;

/** The achievements header: the per-rarity rows of the legend, how many are unlocked, and how many there are. */
public final class AchievementSummary {
    public final List rarities;
    public final int unlocked;
    public final int total;

    public AchievementSummary(List rarities, int unlocked, int total) {
        this.rarities = rarities;
        this.unlocked = unlocked;
        this.total = total;
    }
}
