package unnamed;

/**
 * Rules over an AchievementItem the achievements screen reads (AchievementScreenKt): its goal
 * progress (0..1, null without a goal) and whether it is a surprise, a secret achievement not yet
 * earned, whose description stays hidden ("za chto daetsya syurpriz").
 */
public final class AchievementItems {
    private AchievementItems() {
    }

    public static Double progressOf(AchievementItem item) {
        return item.progress;
    }

    public static boolean isSurprise(AchievementItem item) {
        return item.secret && !item.unlocked;
    }
}
