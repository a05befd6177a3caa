package unnamed;

/**
 * The two tabs of the achievements screen (AchievementScreenKt.AchievementTabs): what is earned
 * and what lies ahead. With no tab chosen the screen opens on EARNED when anything is earned, else
 * on AHEAD (AchievementsScreen).
 */
public enum AchievementTabType {
    EARNED,
    AHEAD;

    /** Every tab in declaration order, as SegmentedTabs lays them out. */
    public static final sg3 entries = new sg3<>(values());
}
