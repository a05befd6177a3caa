package unnamed;

/**
 * One achievement as the achievements screen shows it (AchievementScreenKt; the model class the
 * screen's claim reference names, progression/AchievementItem): an AchievementCard of the home
 * state with whether it waits for its claim (unlocked, no row in achievement_claims), earnedAt its
 * unlock time, bonus the XP its claim gives (Rarity.rewardXp) and points the beans it gives (the
 * card's points by tier, 1 to 25, as the bean table's "achievements +1…25" shows them).
 */
public final class AchievementItem {
    public final String id;
    public final String title;
    public final AchievementKind kind;
    public final Rarity rarity;
    public final boolean secret;
    public final boolean unlocked;
    public final boolean claimable;
    public final Double progress;
    public final GoalUnit unit;
    public final Double current;
    public final Double target;
    public final Long earnedAt;
    public final int bonus;
    public final int points;

    public AchievementItem(AchievementCard card, boolean claimed) {
        this.id = card.getId();
        this.title = card.getTitle();
        this.kind = card.getKind();
        this.rarity = card.getRarity();
        this.secret = card.getHidden();
        this.unlocked = card.getUnlocked();
        this.claimable = card.getUnlocked() && !claimed;
        this.progress = card.getGoalProgress();
        this.unit = card.getUnit();
        this.current = card.getCurrent();
        this.target = card.getTarget();
        this.earnedAt = card.getUnlockedAt();
        this.bonus = card.getRarity().rewardXp;
        this.points = card.getPoints();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AchievementItem)) {
            return false;
        }
        AchievementItem that = (AchievementItem) other;
        return id.equals(that.id) && unlocked == that.unlocked && claimable == that.claimable
                && java.util.Objects.equals(progress, that.progress) && java.util.Objects.equals(earnedAt, that.earnedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, unlocked, claimable, progress, earnedAt);
    }
}
