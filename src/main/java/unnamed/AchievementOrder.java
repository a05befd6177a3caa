package unnamed;

/**
 * Where an achievement sorts inside its section, compared field by field: unclaimed (0 for a
 * claimable one, so those come first), categoryOrder, progressKey (minus the progress of one in
 * progress, so the most advanced come first), then its index in the input list.
 */
public final class AchievementOrder {
    public final int unclaimed;
    public final int categoryOrder;
    public final double progressKey;
    public final int originalIndex;

    public AchievementOrder(int unclaimed, int categoryOrder, double progressKey, int originalIndex) {
        this.unclaimed = unclaimed;
        this.categoryOrder = categoryOrder;
        this.progressKey = progressKey;
        this.originalIndex = originalIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementOrder)) {
            return false;
        }
        AchievementOrder that = (AchievementOrder) other;
        return unclaimed == that.unclaimed && categoryOrder == that.categoryOrder
                && Double.compare(progressKey, that.progressKey) == 0 && originalIndex == that.originalIndex;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(unclaimed, categoryOrder, progressKey, originalIndex);
    }

    @Override
    public String toString() {
        return "AchievementOrder(unclaimed=" + unclaimed + ", categoryOrder=" + categoryOrder + ", progressKey="
                + progressKey + ", originalIndex=" + originalIndex + ")";
    }
}
