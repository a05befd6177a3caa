package unnamed;

import java.util.List;

/**
 * The player's progress: level, streak, shield capacity, achievement states and progress, the
 * current week key and that week's challenge.
 */
public final class FothersProgress {
    public final LevelProgress levelInfo;
    public final StreakInfo streak;
    public final int shieldCapacity;
    public final List achievementStates;
    public final List achievementsProgress;
    public final String weekKey;
    public final WeeklyChallenge weeklyChallenge;

    public FothersProgress(LevelProgress levelInfo, StreakInfo streak, int shieldCapacity, List achievementStates,
            List achievementsProgress, String weekKey, WeeklyChallenge weeklyChallenge) {
        this.levelInfo = levelInfo;
        this.streak = streak;
        this.shieldCapacity = shieldCapacity;
        this.achievementStates = achievementStates;
        this.achievementsProgress = achievementsProgress;
        this.weekKey = weekKey;
        this.weeklyChallenge = weeklyChallenge;
    }
}
