package unnamed;

/**
 * An achievement's rarity, from the most common to the rarest. key is the stored name, rank and
 * tier its step (1..5), points what it adds to the collection score, xp the XP that claiming an
 * achievement of it gives (rewardXp is the same value under the name the export uses).
 */
public enum Rarity {
    COMMON("common", 1, 10, 15),
    RARE("rare", 2, 25, 40),
    EPIC("epic", 3, 50, 80),
    LEGENDARY("legendary", 4, 100, 150),
    MYTHIC("mythic", 5, 250, 300);

    public final String key;
    public final int rank;
    public final int tier;
    public final int points;
    public final int xp;
    public final int rewardXp;

    Rarity(String key, int rank, int points, int xp) {
        this.key = key;
        this.rank = rank;
        this.tier = rank;
        this.points = points;
        this.xp = xp;
        this.rewardXp = xp;
    }
}
