package unnamed;

/** Where an achievement stands for the player, in the order the achievement sections are shown. */
public enum AchievementStatus {
    CLAIMABLE,
    IN_PROGRESS,
    NOT_STARTED,
    EARNED,
    SECRET;

    /** Every status in declaration order. */
    public static final sg3 ENTRIES = new sg3<>(values());
}
