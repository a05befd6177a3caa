package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The facts a day widget snapshot takes from the streak side (StreakCoordinator's widgetFacts, the
 * remote source ComponentFactory.createWidgetController hands WeatherRefresher): totalDistance,
 * level, streakDays, the task board, the achievement goals and the rank, in the order buildSummary
 * puts them into a PinWidgetInfo. buildSummary (moved from ArrangementStrategy, where the merged
 * file held it; WeatherRefresher.fetchSnapshot calls it here; its reads of TaskItem, DayMeters,
 * Plan and AchievementProgress use those classes' field names) builds the snapshot from them, the
 * day's meters, the daily plan and the points of the day.
 */
public final class FetchResult {
    public final Double totalDistance;
    public final int level;
    public final int streakDays;
    public final WeeklyUiState taskBoard;
    public final List achievements;
    public final Integer rank;

    public FetchResult(Double totalDistance, int level, int streakDays, WeeklyUiState taskBoard, List achievements, Integer rank) {
        this.totalDistance = totalDistance;
        this.level = level;
        this.streakDays = streakDays;
        this.taskBoard = taskBoard;
        this.achievements = achievements;
        this.rank = rank;
    }

    public static PinWidgetInfo buildSummary(FetchResult review, DayMeters daily, Plan widgetActiveSession, AppSettings appSettings, long j) {
        review.getClass();
        daily.getClass();
        widgetActiveSession.getClass();
        appSettings.getClass();
        WeeklyUiState taskBoard = review.taskBoard;
        taskBoard.getClass();
        TaskItem currentTask = taskBoard.current;
        pick:
        {
            // The board's current task is kept only while it is unclaimed. A claimed one falls
            // through to the selection below.
            if (currentTask != null) {
                if (currentTask.isClaimed) {
                    currentTask = null;
                }
                if (currentTask != null) {
                    break pick;
                }
            }
            Iterable tasks = taskBoard.tasks;
            ArrayList openTasks = new ArrayList();
            for (Object obj : tasks) {
                if (!((TaskItem) obj).isClaimed) {
                    openTasks.add(obj);
                }
            }
            // Prefer the first claimable task, otherwise the one furthest along
            int size = openTasks.size();
            int index = 0;
            Object candidate;
            do {
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = openTasks.get(index);
                index++;
            } while (!((TaskItem) candidate).isClaimable());
            currentTask = (TaskItem) candidate;
            // If no open task is claimable, the one with the highest progress fraction is used.
            // Because the comparison is strict, the earliest task wins a tie. With no open tasks
            // at all, currentTask stays null.
            if (currentTask == null) {
                int size2 = openTasks.size();
                for (int k = 0; k < size2; k++) {
                    TaskItem task = (TaskItem) openTasks.get(k);
                    if (currentTask != null && !(currentTask.getProgressFraction() < task.getProgressFraction())) {
                        continue;
                    }
                    currentTask = task;
                }
            }
        }
        Double totalDistance = review.totalDistance;
        int level = review.level;
        int streakDays = review.streakDays;
        Double distance = daily.meters;
        Double goal = daily.newMeters;
        // Elapsed time is reported only for a session that is active, tracking and not paused. It
        // is given in milliseconds, so 12.5 s becomes 12500.0.
        Double elapsedMillis = widgetActiveSession.a && widgetActiveSession.b && widgetActiveSession.d == null ? Double.valueOf(widgetActiveSession.c * 1000.0d) : null;
        Integer primaryTarget = appSettings.primaryTarget;
        Integer secondaryTarget = appSettings.secondaryTarget;
        TaskState widgetCurrentTask;
        if (currentTask != null) {
            widgetCurrentTask = new TaskState(currentTask.measure, currentTask.category, currentTask.progress, currentTask.target, currentTask.isClaimable());
        } else {
            widgetCurrentTask = null;
        }
        Iterable iterable = review.achievements;
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            AchievementProgress ach = (AchievementProgress) obj;
            // Only achievements that are unfinished, visible and have a known fraction below 1 can
            // become the next achievement.
            if (!ach.isUnlocked && !ach.achievement.isSecret) {
                Double fraction = ach.getFraction();
                if (fraction != null && fraction.doubleValue() < 1.0d) {
                    arrayList.add(obj);
                }
            }
        }
        KeySelector selector = new KeySelector((byte) 21);
        // After sorting, at most one achievement is kept, since max(0, 1) is 1. If toAchievement
        // maps it to null, no next achievement is reported.
        Iterable achievements = CollectionUtils.take(CollectionUtils.sortedWith(arrayList, new SortComparator3(selector, (byte) 16)), Math.max(0, 1));
        ArrayList arrayList2 = new ArrayList();
        for (AchievementProgress ach : (Iterable<AchievementProgress>) achievements) {
            Page achievementPage = CheckpointCollector.toAchievement(ach);
            if (achievementPage != null) {
                arrayList2.add(achievementPage);
            }
        }
        Page nextAchievement = (Page) CollectionUtils.firstOrNull(arrayList2);
        WidgetGoal widgetNextAchievement;
        if (nextAchievement != null) {
            String id = nextAchievement.id;
            GoalSpec goalSpec = nextAchievement.goal;
            GoalUnit unit;
            // Metric ordinals 0–5 map to units. Any other ordinal throws through the helper.
            switch (goalSpec.metric.ordinal()) {
                case 0:
                    unit = GoalUnit.METERS;
                    break;
                case 1:
                    unit = GoalUnit.SECONDS;
                    break;
                case 2:
                    unit = GoalUnit.WALKS;
                    break;
                case 3:
                    unit = GoalUnit.DAYS;
                    break;
                case 4:
                    unit = GoalUnit.STREETS;
                    break;
                case 5:
                    unit = GoalUnit.PERCENT;
                    break;
                default:
                    FcmTokenResolver.throwNoWhenBranchMatched();
                    return null;
            }
            double target = goalSpec.target;
            double current = nextAchievement.progress.value;
            widgetNextAchievement = new WidgetGoal(id, unit, current, target);
        } else {
            widgetNextAchievement = null;
        }
        Integer rank = review.rank;
        return new PinWidgetInfo(totalDistance, level, streakDays, j, distance, goal, elapsedMillis, primaryTarget, secondaryTarget, widgetCurrentTask, widgetNextAchievement, rank);
    }
}
