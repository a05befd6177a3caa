package unnamed;

/** The podium tiers of a leaderboard: first, second and third place. */
public enum RankTier {
    GOLD,
    SILVER,
    BRONZE
}
