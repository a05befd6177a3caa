package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

/**
 * Everything the stats export holds at one moment: the summary figures, walks, achievements,
 * weekly tasks, checkpoints, bean ledger, cities, the streak and its days, notes, streets and the
 * geo challenges owned and answered.
 */
public final class StatsSnapshot {
    public final long computedAtMillis;
    public final ZoneId zone;
    public final Map summary;
    public final List walks;
    public final List achievements;
    public final List weeklyTasks;
    public final List checkpoints;
    public final List beans;
    public final List cities;
    public final int streakCurrent;
    public final Long lastStreakDay;
    public final Map streakDays;
    public final List notes;
    public final List streets;
    public final List ownedChallenges;
    public final List challengeAnswers;

    public StatsSnapshot(long computedAtMillis, ZoneId zone, Map summary, List walks, List achievements,
            List weeklyTasks, List checkpoints, List beans, List cities, int streakCurrent, Long lastStreakDay,
            Map streakDays, List notes, List streets, List ownedChallenges, List challengeAnswers) {
        this.computedAtMillis = computedAtMillis;
        this.zone = zone;
        this.summary = summary;
        this.walks = walks;
        this.achievements = achievements;
        this.weeklyTasks = weeklyTasks;
        this.checkpoints = checkpoints;
        this.beans = beans;
        this.cities = cities;
        this.streakCurrent = streakCurrent;
        this.lastStreakDay = lastStreakDay;
        this.streakDays = streakDays;
        this.notes = notes;
        this.streets = streets;
        this.ownedChallenges = ownedChallenges;
        this.challengeAnswers = challengeAnswers;
    }
}
