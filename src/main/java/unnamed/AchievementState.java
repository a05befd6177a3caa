package unnamed;

/**
 * Whether an achievement of a given kind is unlocked, and the key (start time) of the walk that
 * unlocked it, null when none did.
 */
public final class AchievementState {
    public final Achievement achievement;
    public final ActivityType kind;
    public final boolean unlocked;
    public final Long unlockedWalkKey;

    public AchievementState(Achievement achievement, ActivityType kind, boolean unlocked, Long unlockedWalkKey) {
        this.achievement = achievement;
        this.kind = kind;
        this.unlocked = unlocked;
        this.unlockedWalkKey = unlockedWalkKey;
    }

    /** Whether the achievement is unlocked, under the name the sweep reads it. */
    public final boolean getEligible() {
        return this.unlocked;
    }

    /** When the achievement was earned (the key of the walk), under the name the sweep reads it. */
    public final Long getOverrideAt() {
        return this.unlockedWalkKey;
    }
}
