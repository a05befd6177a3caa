package unnamed;

/**
 * The leaderboard's tabs. The order matters: LeaderboardState reads the city board for ordinal 0,
 * friends for 1 and everyone for 2.
 */
public enum LeaderboardTab {
    CITY,
    FRIENDS,
    ALL
}
