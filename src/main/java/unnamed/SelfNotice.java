package unnamed;

/**
 * A notice about the player's own row that the leaderboard state may carry (null when there is
 * none). Its callers only hold and compare it, so it has no members of its own yet.
 */
public final class SelfNotice {
}
