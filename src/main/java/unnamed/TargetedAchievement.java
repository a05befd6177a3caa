package unnamed;

/**
 * An achievement earned by reaching a target: a coverage percent, a quest count, a closed-street
 * count or a district percent, in the unit of its list in AchievementCatalog.
 */
public final class TargetedAchievement {
    public final Achievement achievement;
    public final double target;

    public TargetedAchievement(Achievement achievement, double target) {
        this.achievement = achievement;
        this.target = target;
    }
}
