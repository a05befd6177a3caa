package unnamed;

import java.util.Set;

/**
 * The streak over a member's walks: the current and best run of days, the open earn-back (null
 * when none), the days with a qualifying walk (day starts, epoch ms) and how many of the last
 * seven days had one.
 */
public final class StreakStats {
    public final int currentStreak;
    public final int bestStreak;
    public final EarnBackView recovery;
    public final Set<Long> activeDays;
    public final int weekCount;

    public StreakStats(int currentStreak, int bestStreak, EarnBackView recovery, Set<Long> activeDays, int weekCount) {
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.recovery = recovery;
        this.activeDays = activeDays;
        this.weekCount = weekCount;
    }
}
