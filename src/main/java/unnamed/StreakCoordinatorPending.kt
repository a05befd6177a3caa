package unnamed

import kotlinx.coroutines.withContext

/**
 * StreakCoordinator's members moved out unchanged because they wait on names no file shows
 * (HeaderCombiner, WalkLookup, WalkMath, WalkDetailsTask, WalkEvaluation: the home header's
 * combine and the per-walk score and report); nothing in the build calls them. They go back into
 * StreakCoordinator once those names exist. Left out of the build.
 */
class StreakCoordinatorPending(
    services: FontData,
    progress: ProgressRepository,
    store: AppStateStore,
    stateFlow: StateFlow<*>,
    dailyPlan: DailyPlanTracker,
    scope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    defaultDispatcher: CoroutineDispatcher,
    calendarProvider: () -> Any?,
    timeSource: Clock,
    notifier: TagLogger,
    firstPreference: PreferenceFlow,
    secondPreference: PreferenceFlow,
    habitNotifier: HabitNotifier,
    reminders: PreferenceStore3?,
    onTaskCompleted: (Any?) -> Any?,
    walkSession: CurrentWalk,
    onWalkFinished: () -> Any?,
    rewardCatalog: RewardCatalog,
) : StreakCoordinator(
    services,
    progress,
    store,
    stateFlow,
    dailyPlan,
    scope,
    ioDispatcher,
    defaultDispatcher,
    calendarProvider,
    timeSource,
    notifier,
    firstPreference,
    secondPreference,
    habitNotifier,
    reminders,
    onTaskCompleted,
    walkSession,
    onWalkFinished,
    rewardCatalog,
) {

    fun headerFlow(): CombinedFlow =
        CombinedFlow(quests.updates, walkSession.state, HeaderCombiner(3, null, 0), 0)

    suspend fun walkDetails(walkId: Long): WalkDetails? {
        val found = withContext(ioDispatcher, WalkLookup(this, walkId, null)) as Triple<*, *, *>? ?: return null
        val current = found.first as HomeSnapshot
        val walk = found.second as Walk
        val level = (found.third as Number).toInt()
        val bonus = current.bonusByWalk[walk.id] ?: 0
        // An unfinished walk gets a score with zero xp and no badges, without running the
        // evaluation.
        if (walk.finishedAt == null) {
            return WalkDetails(WalkScore(WalkMath.score(walk), bonus, 0), 0, 0, emptyList())
        }
        val evaluation = withContext(
            defaultDispatcher,
            WalkDetailsTask(current, walk, level, null, 0)
        ) as WalkEvaluation
        val score = WalkScore(WalkMath.score(walk), bonus, evaluation.walkXp + evaluation.bonusXp)
        val badges = evaluation.achievements.map { BadgeRef(it.tier.code, it.id) }
        return WalkDetails(score, evaluation.coins, evaluation.rank, badges)
    }

    suspend fun walkReport(walkId: Long): WalkReport? {
        val found = withContext(ioDispatcher, WalkLookup(this, walkId, null)) as Triple<*, *, *>? ?: return null
        val current = found.first as HomeSnapshot
        val walk = found.second as Walk
        val level = (found.third as Number).toInt()
        if (walk.finishedAt == null) {
            return null
        }
        val evaluation = withContext(
            defaultDispatcher,
            WalkDetailsTask(current, walk, level, null, 1)
        ) as WalkEvaluation
        val points = evaluation.points
        val badges = toBadges(evaluation.allAchievements())
        val knownIds = evaluation.knownIds
        // Without known ids, nothing counts as new.
        val fresh: List<Achievement> = if (knownIds == null) {
            emptyList()
        } else {
            evaluation.achievements.filter { !knownIds.contains(it.id) }
        }
        val newBadges = toBadges(fresh)
        val plan = evaluation.planProgress
        val planInfo = if (plan != null) PlanInfo(plan.done, plan.goal, plan.days) else null
        return WalkReport(
            evaluation.baseXp,
            evaluation.walkXp,
            evaluation.streakXp,
            evaluation.rank,
            evaluation.coins,
            evaluation.bonusXp,
            evaluation.questXp,
            evaluation.distance,
            points,
            points / 200,
            badges,
            newBadges,
            planInfo,
            evaluation.totalXp(),
        )
    }
}
