package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * What the achievements screen shows (AchievementScreenKt): the collection header over every item,
 * the items waiting for their claim (the claim button), the open tab and the rarity filter. The
 * tab's items come as sections by status (sections()), in AchievementStatus order: EARNED holds
 * the earned ones, AHEAD the rest; the claimable ones stand in the claim button, not in a tab. The
 * rule is AchievementStatus's (claimable, then earned, then secret, started when progress > 0);
 * in a section claimable items come first, started ones by most progress, else the given order.
 */
public final class AchievementsState {
    public final List items;
    public final CollectionProgress collection;
    public final List claimable;
    public final AchievementTabType tab;
    public final Rarity selectedRarity;

    public AchievementsState(List items, AchievementTabType tab, Rarity selectedRarity) {
        this.items = items;
        this.collection = new CollectionProgress(items);
        ArrayList waiting = new ArrayList();
        for (Object element : items) {
            if (((AchievementItem) element).claimable) {
                waiting.add(element);
            }
        }
        this.claimable = waiting;
        this.tab = tab;
        this.selectedRarity = selectedRarity;
    }

    /** The achievement's status, in AchievementStatus's priority order. */
    public static AchievementStatus statusOf(AchievementItem item) {
        if (item.claimable) {
            return AchievementStatus.CLAIMABLE;
        }
        if (item.unlocked) {
            return AchievementStatus.EARNED;
        }
        if (item.secret) {
            return AchievementStatus.SECRET;
        }
        return (item.progress != null ? item.progress : 0.0) > 0.0 ? AchievementStatus.IN_PROGRESS : AchievementStatus.NOT_STARTED;
    }

    /** The open tab's items (filtered by selectedRarity when set), one section per status that has any. */
    public ArrayList sections() {
        ArrayList sections = new ArrayList();
        for (AchievementStatus status : AchievementStatus.values()) {
            if (status == AchievementStatus.CLAIMABLE || (status == AchievementStatus.EARNED) != (tab == AchievementTabType.EARNED)) {
                continue;
            }
            ArrayList sectionItems = new ArrayList();
            for (Object element : items) {
                AchievementItem item = (AchievementItem) element;
                if (statusOf(item) == status && (selectedRarity == null || item.rarity == selectedRarity)) {
                    sectionItems.add(item);
                }
            }
            if (status == AchievementStatus.IN_PROGRESS) {
                // Most advanced first; List.sort is stable, so ties keep the given order.
                sectionItems.sort(Comparator.comparingDouble(item -> -((AchievementItem) item).progress));
            }
            if (!sectionItems.isEmpty()) {
                sections.add(new AchievementSection(status, sectionItems));
            }
        }
        return sections;
    }
}
