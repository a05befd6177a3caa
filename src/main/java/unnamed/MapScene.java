package unnamed;

import java.util.Set;

/**
 * The streak state replayed up to today: the running and best streak, whether today is locked,
 * the shield budget and walks left to the next shield, the days shields covered or a restored
 * streak lost, the running earn-back window and the session count.
 */
public final class MapScene {
    public final int streak;
    public final int bestStreak;
    public final boolean lockedToday;
    public final int budget;
    public final int remaining;
    public final Set gainedDays;
    public final Long streakStart;
    public final EarnBackSummary earnBack;
    public final Set lostDays;
    public final int sessionCount;
    public final int maxStreak;
    /** The streak tier reached, which the achievements count: the best streak. */
    public final int tier;

    public MapScene(int streak, int bestStreak, boolean lockedToday, int budget, int remaining, Set gainedDays,
            Long streakStart, EarnBackSummary earnBack, Set lostDays, int sessionCount, int maxStreak) {
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.lockedToday = lockedToday;
        this.budget = budget;
        this.remaining = remaining;
        this.gainedDays = gainedDays;
        this.streakStart = streakStart;
        this.earnBack = earnBack;
        this.lostDays = lostDays;
        this.sessionCount = sessionCount;
        this.maxStreak = maxStreak;
        this.tier = bestStreak;
    }
}
