package unnamed;

/** One rarity chip of the achievements collection header (AchievementScreenKt.RarityChip): how many of that rarity are earned, of how many. */
public final class RarityCount {
    public final Rarity rarity;
    public final int earned;
    public final int total;

    public RarityCount(Rarity rarity, int earned, int total) {
        this.rarity = rarity;
        this.earned = earned;
        this.total = total;
    }
}
