package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The achievements collection header (AchievementScreenKt.CollectionHeader/CollectionProgressCard):
 * one RarityCount per rarity, how many achievements are earned and how many there are (the totals
 * span every item, as AchievementsScreen's summary does).
 */
public final class CollectionProgress {
    public final ArrayList rarities;
    public final int earned;
    public final int total;

    public CollectionProgress(List items) {
        ArrayList counts = new ArrayList();
        int earnedAll = 0;
        for (Rarity rarity : Rarity.values()) {
            int earnedCount = 0;
            int count = 0;
            for (Object element : items) {
                AchievementItem item = (AchievementItem) element;
                if (item.rarity == rarity) {
                    count++;
                    if (item.unlocked) {
                        earnedCount++;
                    }
                }
            }
            earnedAll += earnedCount;
            counts.add(new RarityCount(rarity, earnedCount, count));
        }
        this.rarities = counts;
        this.earned = earnedAll;
        this.total = items.size();
    }
}
