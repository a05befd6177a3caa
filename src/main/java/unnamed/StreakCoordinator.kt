/*
 * Builds and publishes the home screen's progress state from the injected services and
 * collaborators. rebuildState gathers walks, stats, achievements, shields, quests and the task
 * board, then writes one HomeState to mutableState and leaves a HomeSnapshot in snapshot. Rebuilds
 * go through performRefresh, which holds refreshMutex, so only one rebuild or runLocked action
 * runs at a time; requestRefresh only sends a token into a conflated channel. finishWalk refreshes
 * first and then works from the snapshot that the rebuild left: it grants streak milestones,
 * checks the daily plan and publishes a walk summary. The collaborators built in the constructor
 * receive callbacks into this object and ::performRefresh.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * When reminders is null, levelWatcher is null, so rebuilds skip the level hook. rewardCatalog is
 * only put into rewardHolder.
 */
open class StreakCoordinator(
    val services: FontData,
    val progress: ProgressRepository,
    val store: AppStateStore,
    val stateFlow: StateFlow<*>,
    val dailyPlan: DailyPlanTracker,
    val scope: CoroutineScope,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val calendarProvider: () -> Any?,
    val timeSource: Clock,
    val notifier: TagLogger,
    val firstPreference: PreferenceFlow,
    val secondPreference: PreferenceFlow,
    val habitNotifier: HabitNotifier,
    reminders: PreferenceStore3?,
    val onTaskCompleted: (Any?) -> Any?,
    val walkSession: CurrentWalk,
    val onWalkFinished: () -> Any?,
    rewardCatalog: RewardCatalog,
) {

    /**
     * Stays null until the first rebuild reaches its snapshot step. finishWalk returns early while
     * it is null. Each rebuild replaces it before the new HomeState is published.
     */
    var snapshot: HomeSnapshot? = null

    /**
     * shieldStatus reads this twice per call and casts the result to ShieldTier. The same provider
     * is also given to quests and tasksBoard.
     */
    val shieldTierSource: () -> Any? = DefaultValueProvider(12)

    /**
     * The leading false marks the state as not yet built, and each rebuild publishes true. The
     * TaskSummary placeholder stays visible until a board is summarized, because a rebuild without
     * a board keeps the previously published tasks.
     */
    val mutableState = MutableStateFlow(
        HomeState(
            false,
            LevelProgress(),
            StatsSummary.EMPTY,
            emptyList<Any?>(),
            TaskSummary(
                null, emptyList(), emptyList(), null, null, 0, 0, false, 5, 0, 0, emptySet(), false, null,
                emptyList(), null, 0, null, 0L, 0L, 0L, 0L, 0L
            ),
            emptyList<Any?>(),
            QuestPanel(null, emptyList<Any?>(), false, emptyList<Any?>(), emptyMap<Any?, Any?>(), 0, emptyList<Any?>()),
            null,
        )
    )
    val state: StateFlow<HomeState> = mutableState.asStateFlow()

    /** The state as the startup component hands it on for the day's summary to follow (UnbeenApplication). */
    @JvmField val events = StateSource(state)

    /**
     * finishWalk sets this only for a fully completed walk that finished less than 30 minutes ago.
     * Nothing shown here clears it back to null.
     */
    val mutableWalkSummary = MutableStateFlow<FinishedWalkSummary?>(null)
    val walkSummary: StateFlow<FinishedWalkSummary?> = mutableWalkSummary.asStateFlow()

    val refreshCount = AtomicInteger(0)
    val started = AtomicBoolean(false)

    /**
     * After each rebuild it receives all entries, including hidden categories, through enqueue
     * followed by flush. finishWalk also calls its showForWalk.
     */
    val celebrations = AchievementSweepManager(
        progress,
        store,
        timeSource,
        notifier,
        habitNotifier::reward,
        CoordinatorCallback(this, 2),
        CoordinatorCallback(this, 3),
    )

    /**
     * It receives ::performRefresh, which takes refreshMutex. Calling that callback from code that
     * already holds the mutex would suspend forever, because the mutex is not reentrant.
     */
    val taskPresenter = TaskPresenter(
        progress,
        timeSource,
        CoordinatorCallback(this, 4),
        CoordinatorCallback(this, 5),
        ::performRefresh,
        PanelAction(this, null, 1),
        PanelAction(this, null, 2),
        PanelAction(this, null, 3),
        RewardAction(this, null, 1),
    )

    val quests = QuestManager(
        store,
        progress,
        calendarProvider,
        timeSource,
        notifier,
        CoordinatorCallback(this, 6),
        taskPresenter::present,
        ::performRefresh,
        shieldTierSource,
        walkSession::current,
    )

    /**
     * Inside apply, this is the holder, so the coordinator has to be named as
     * this@StreakCoordinator. The holder is used by rebuildState (loadStatus), by finishWalk
     * (syncWalks) and as an argument to the walk rules.
     */
    val rewardHolder = ServiceHolder().apply {
        first = progress
        second = rewardCatalog
        third = timeSource
        fourth = notifier
        fifth = RewardAction(this@StreakCoordinator, null, 0)
    }

    /**
     * Passed to RuleSet.walkCompletion.evaluate for every summarized walk.
     */
    var walkMapper: (Any?) -> Any? = SummaryMapper(1, null, 2)
    var walkReducer: Function<*> = SummaryReducer(2, null, 2)

    /**
     * The fifth slot holds a CopyOnWriteArrayList, which can be iterated while other threads add
     * or remove entries.
     */
    val listenerHolder = ServiceHolder().apply {
        first = ioDispatcher
        second = quests
        third = progress
        fourth = timeSource
        fifth = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Besides build and summarize, announceTaskRewards uses this object's seenKeys set and
     * initialized flag to decide which completed tasks are new.
     */
    val tasksBoard = WeeklyTaskRepository(
        progress,
        calendarProvider,
        timeSource,
        shieldTierSource,
        notifier,
        BoardCallback(6, null, this),
        BoardListener(23, null, this),
        CoordinatorCallback(this, 7),
        ::performRefresh,
        RewardAction(this, null, 2),
    )

    val walkSummaryBuilder = WalkSummaryBuilder(progress, services)

    val levelWatcher: LevelWatcher? =
        if (reminders != null) LevelWatcher(reminders, false, habitNotifier, 29) else null

    val tasks: StateFlow<*> = taskPresenter.tasks
    val celebrationEvents: StateFlow<*> = celebrations.events

    /**
     * Because the channel is conflated, trySend never suspends, and any number of requests sent
     * before the pending one is taken collapse into one.
     */
    val refreshRequests = Channel<Unit>(Channel.CONFLATED)

    /**
     * Guards rebuildState and runLocked. A kotlinx Mutex is not reentrant, so no code running
     * under it may call performRefresh or runLocked.
     */
    val refreshMutex = Mutex()

    /**
     * This block comes after every property that has a backing field, so the launched jobs see all
     * collaborators already assigned. Moving it above them would let a job read an unset field.
     */
    init {
        scope.launch(ioDispatcher, block = StartupJob(1, null, this))
        scope.launch(ioDispatcher, block = CoordinatorJob(this, null, 0))
        scope.launch(ioDispatcher, block = CoordinatorJob(this, null, 1))
        scope.launch(ioDispatcher, block = CoordinatorJob(this, null, 2))
        scope.launch(ioDispatcher, block = CoordinatorJob(this, null, 3))
        scope.launch(ioDispatcher, block = CoordinatorJob(this, null, 4))
    }

    /**
     * The seenKeys set makes each completion announce once. For example, on the first call done is
     * {a, b}: both ids are recorded but nothing is announced. On the next call done is {a, b, c},
     * so only c is newly added and rewarded. If a is later undone, retainAll drops it, and
     * completing it again announces it again.
     */
    suspend fun announceTaskRewards(
        board: TaskBoardState,
        level: Int,
        streak: StreakInfo,
        walks: List<ActivityRecord>,
        now: Long,
        calendar: DayCalendar,
    ) {
        val taskBoard = tasksBoard
        val announced = taskBoard.seenKeys
        // Order is featured task, then regular tasks, then bonus. Null featured or bonus entries
        // are dropped.
        val items = listOfNotNull(board.featured) + board.tasks + listOfNotNull(board.bonus)
        val done = items.filter { it.isDone() }
        val doneIds = HashSet<String>()
        for (item in done) {
            doneIds.add(item.task.id)
        }
        // This must run before the add below. Otherwise ids of tasks no longer done would stay in
        // the set and block a repeat announcement.
        announced.retainAll(doneIds)
        val fresh = done.filter { announced.add(it.task.id) }
        val primed = taskBoard.initialized
        // The flag is set even when nothing is done, so only the very first call stays silent.
        taskBoard.initialized = true
        // The first pass only records what is already done without announcing it.
        for (item in if (!primed) emptyList() else fresh) {
            habitNotifier.reward(RewardNotice(RewardSource.TASK, item.task.id, item.reward()))
        }
        levelWatcher?.onLevel(level)
        val summary = habitSummary(now, calendar, streak, walks)
        habitNotifier.update(summary, now)
    }

    /**
     * Runs the coordinator job variant 5 on ioDispatcher and returns its result.
     */
    suspend fun syncInBackground(): Any? = withContext(ioDispatcher, CoordinatorJob(this, null, 5))

    /**
     * Shares refreshMutex with performRefresh, so the action never overlaps a rebuild. The action
     * must not call performRefresh itself.
     */
    suspend fun runLocked(action: LockedAction) {
        refreshMutex.withLock {
            action.run()
        }
    }

    /**
     * onTaskCompleted fires only when the board reports a successful completion.
     */
    suspend fun completeTask(taskId: String, answer: String): Boolean {
        val completed = tasksBoard.complete(taskId, answer)
        if (completed) {
            onTaskCompleted(taskId)
        }
        return completed
    }

    /**
     * This runs only through performRefresh, under refreshMutex. timeSource must return a Number
     * and calendarProvider a DayCalendar, otherwise the casts throw. The order is: load data,
     * evaluate achievements on defaultDispatcher, compute the level, build the cards, compute
     * streak and board, build stats and quests, store the snapshot, publish the state, then
     * notify.
     */
    suspend fun rebuildState() {
        val now = (timeSource() as Number).toLong()
        val calendar = calendarProvider() as DayCalendar
        // The points of the day that the stored walks reached are collected first; their XP is in no file.
        if (DayPointCollection.collect((services.first as VisitedCellRepository).dao.db, now, calendar) > 0) {
            notifier.log("точки дня собраны; без XP a point of the day gives (RewardLadderSpec): value in no file")
        }
        val activities: List<ActivityRecord> = services.activityDao.loadActivities()
        val walks = HomeMapper.recentWalks(activities)
        val totalDistance: Double? = services.statsDao.totalDistance()
        val questsCompleted = progress.questsCompleted()
        val streetsVisited = progress.streetsVisited()
        val districtsVisited = progress.districtsVisited()
        val unlockedIds = progress.unlockedAchievementIds()
        val shares = services.shareDao.loadShares()
        val recentActivities = copyActivities(walks)
        val recentShares = copyShares(shares)
        val coverage = services.loadCoverage()
        // The XP of a closed street is in no file: then the XP is not known, the street figures are.
        var streetXpMissing: ValueNotInFiles? = null
        val streetStats = try {
            services.loadStreetStats()
        } catch (e: ValueNotInFiles) {
            streetXpMissing = e
            services.loadStreetStats(false)
        }
        val exploration = ExplorationStats(streetStats, coverage.area, coverage.cellCount)
        val bonusByWalk = services.bonusDao.bonusesByWalk()
        val shieldStatus = loadShieldStatus()

        // Using a set means overlapping paused ranges contribute each day once. Every step is
        // normalized back to a start of day, so the loop compares day starts only. For example, a
        // range covering three days adds three entries.
        val pausedDays = LinkedHashSet<Long>()
        for (range in emptyList<DateRange>() + StreakRules.pausedRanges(calendar)) {
            var day = calendar.startOfDay(range.start)
            val lastDay = calendar.startOfDay(range.end)
            var steps = 0
            // Caps the expansion of one range at 400 days.
            while (day <= lastDay) {
                if (steps >= 400) {
                    break
                }
                pausedDays.add(day)
                day = calendar.startOfDay(calendar.plusDays(day, 1))
                steps++
            }
        }
        // The capacity passed in is at least 1, even if the status reports 0.
        val shieldCalendar = ShieldCalendar(
            pausedDays,
            max(1, shieldStatus.capacity),
            shieldStatus.purchaseTimes,
            shieldStatus.capacityTimeline,
        )

        // The achievement evaluation is CPU work, so it runs on defaultDispatcher. Its result is
        // cast to AchievementResult.
        val evaluation = withContext(
            defaultDispatcher,
            AchievementEvaluation(
                calendar, recentActivities, totalDistance, exploration, questsCompleted, recentShares,
                streetsVisited, districtsVisited, shieldCalendar, null
            )
        ) as AchievementResult
        // The level needs the XP and the XP curve, which no file shows: what needs the level stops
        // (the level, published as 0, not known; the daily plan's target; the task board), and the
        // rest is stored and published.
        val xpMissing = evaluation.xpMissing ?: streetXpMissing
        // When any XP is missing, the let rethrows that exception inside unlessMissing, which logs
        // it and yields null. Otherwise updateLevel runs with evaluation.xp.
        val level = unlessMissing { updateLevel(xpMissing?.let { throw it } ?: evaluation.xp) }

        // An achievement already stored as unlocked is never shown as locked, even if this
        // evaluation reports it locked. Its unlockedAt is kept.
        val entries = evaluation.entries.map { entry ->
            if (!entry.unlocked && unlockedIds.contains(entry.achievement.id)) {
                AchievementEntry(entry.achievement, entry.category, true, entry.unlockedAt)
            } else {
                entry
            }
        }
        // Quest achievements appear only once unlocked, and coverage achievements never appear.
        // The unfiltered entries still go to the snapshot and to celebrations.
        val visibleEntries = entries.filter {
            (it.category != AchievementCategory.QUESTS || it.unlocked) && it.category != AchievementCategory.COVERAGE
        }
        val goals = evaluation.goals.map { goal ->
            if (!goal.unlocked && unlockedIds.contains(goal.achievement.id)) {
                AchievementGoal(goal.achievement, goal.category, true, goal.unit, goal.current, goal.target)
            } else {
                goal
            }
        }
        val visibleGoals = goals.filter { it.category != AchievementCategory.COVERAGE }

        val windowFilter = TimeWindow.filter
        val events = progress.achievementEvents()
        // Keeps the earliest timestamp per id among events that pass the time window. For example,
        // events for one id at 500 and 300 give 300. The MAX_VALUE default lets the first event
        // always set the entry.
        val firstUnlocks = LinkedHashMap<String, Long>()
        for (event in events.filter { windowFilter(it.timestamp) as Boolean }) {
            val earliest = firstUnlocks.getOrElse(event.id) { Long.MAX_VALUE }
            firstUnlocks[event.id] = min(earliest, event.timestamp)
        }

        // associateBy keeps the last goal when two goals share an id.
        val goalsById = visibleGoals.associateBy { it.achievement.id }
        val cards = visibleEntries.map { entry ->
            val achievement = entry.achievement
            val id = achievement.id
            val goal = goalsById[id]
            // The mappings here and below go by enum ordinal, so reordering the declarations of
            // the category, tier or unit enums silently changes kind, rarity, points and unit.
            val kind = when (entry.category.ordinal) {
                0 -> AchievementKind.WALKING
                1 -> AchievementKind.CYCLING
                2 -> AchievementKind.SHARED
                3 -> AchievementKind.COVERAGE
                4 -> AchievementKind.QUESTS
                5 -> AchievementKind.STREETS
                6 -> AchievementKind.DISTRICTS
                else -> throw NoWhenBranchMatchedException()
            }
            val rarity = when (achievement.tier.ordinal) {
                0 -> Rarity.COMMON
                1 -> Rarity.RARE
                2 -> Rarity.EPIC
                3 -> Rarity.LEGENDARY
                4 -> Rarity.MYTHIC
                else -> throw NoWhenBranchMatchedException()
            }
            val hidden = achievement.hidden
            val unlocked = entry.unlocked
            // True only for achievements unlocked by this evaluation and not yet in the stored
            // unlocked ids.
            val isNew = unlocked && !unlockedIds.contains(id)
            val goalProgress = goal?.progress()
            // Points grow with tier. For example, ordinal 2 gives 6 points and ordinal 4 gives 25.
            val points = when (achievement.tier.ordinal) {
                0 -> 1
                1 -> 3
                2 -> 6
                3 -> 12
                4 -> 25
                else -> throw NoWhenBranchMatchedException()
            }
            val title = achievement.title
            val unit = if (goal != null) {
                val goalUnit = goal.unit
                if (goalUnit != null) {
                    when (goalUnit.ordinal) {
                        0 -> GoalUnit.METERS
                        1 -> GoalUnit.SECONDS
                        2 -> GoalUnit.WALKS
                        3 -> GoalUnit.DAYS
                        4 -> GoalUnit.STREETS
                        5 -> GoalUnit.PERCENT
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    null
                }
            } else {
                null
            }
            val current = goal?.current
            val target = goal?.target
            // Uses the evaluation's own time first, then the earliest logged event within the
            // window. Locked cards get null.
            val unlockedAt = if (entry.unlocked) entry.unlockedAt ?: firstUnlocks[id] else null
            AchievementCard(
                id, kind, rarity, hidden, unlocked, isNew, goalProgress, points, title, unit, current, target,
                unlockedAt
            )
        }

        val streak = ShieldRules.computeStreak(walks, shieldStatus, now, calendar)
        // Runs only when the level is known. The accumulated highest level, not the current one,
        // selects the daily plan target.
        if (level != null) unlessMissing {
            val highestLevel = dailyPlan.highestLevel.accumulateAndGet(level.level, LevelAccumulator(0))
            dailyPlan.state.update { it.copy(target = dailyPlan.targetFor(highestLevel)) }
        }

        // The board is built only with a known level. A ValueNotInFiles thrown while building
        // leaves it null.
        val board = if (level == null) null else unlessMissing { tasksBoard.build(now, calendar, recentActivities, level.level, recentShares) }
        // Without a board, the previously published task summary is reused rather than replaced
        // with an empty one.
        val taskSummary = board?.let { unlessMissing { tasksBoard.summarize(it, now, calendar, evaluation.xp) } } ?: mutableState.value.tasks

        val rewardStatus = rewardHolder.loadStatus()
        val currentDays = streak.current
        var nextReward = rewardStatus.next
        // A reward the streak has already reached is dropped. For example, with next.days 7 and a
        // current streak of 9, the milestone hint falls back to the threshold list.
        if (nextReward != null && currentDays >= nextReward.days) {
            nextReward = null
        }
        val shieldCount = shieldStatus.capacity
        val distance = DistanceStats.summarize(walks.filter { it.isValid() }, null, now, calendar)
        // Counts the distance only up to the cap. For example, a distance of 12 with a cap of 10
        // counts as 10.
        val countedDistance = if (distance.distance < distance.cap) distance.distance else distance.cap
        val baseStats = StatsSummary(
            distance.distance, countedDistance, streak.current, streak.best, streak.total, shieldCount
        )
        val shield = streak.shield
        val shieldInfo = if (shield != null) {
            ShieldInfo(
                shield.available, shield.startedAt, shield.endsAt, shield.used, shield.active,
                max(0, 3 - shield.used)
            )
        } else {
            null
        }
        val restoreDays = streak.restoreDays
        val milestone: MilestoneHint? = if (nextReward != null) {
            val targetDays = nextReward.days
            // Progress is clamped to the target. For example, a streak of 9 against a target of 7
            // shows 7 of 7.
            MilestoneProgress(min(streak.current, targetDays), targetDays)
        } else {
            val upcoming = StreakMilestones.thresholds.filter { (it as Number).toInt() > streak.current }
            // MoreMilestones is shown while any threshold lies above the current streak, and null
            // once none remains. take(3) does not change the emptiness test.
            if (upcoming.take(3).isEmpty()) null else MoreMilestones
        }
        val stats = baseStats.copy(shield = shieldInfo, restoreDays = restoreDays, milestone = milestone)

        val questDays = quests.evaluate(walks)
        val firstDay = questDays.firstOrNull()
        val questItems = questDays.map {
            HomeMapper.toQuestDay(it.first as QuestDay, it.second as QuestRecord, calendar)
        }
        if (firstDay != null) {
            firstDay.first as QuestDay
        }
        // The snapshot is stored before the state is published, and it carries level 0 when the
        // level is unknown. finishWalk reads walks, calendar, streak and achievements from here.
        snapshot = HomeSnapshot(
            calendar, walks, evaluation.xp, level?.level ?: 0, entries, visibleGoals, unlockedIds, shieldCalendar,
            streak, taskSummary, board?.title, bonusByWalk, totalDistance
        )
        val weekDays = HomeMapper.weekDays(now, calendar, streak, walks)
        val firstQuest = questItems.firstOrNull()
        // Reads as not paused when there is no active quest.
        val paused = quests.activeQuest?.paused ?: false
        val levels = unlessMissing { CommitmentLevels.levels } ?: emptyList()
        // When the commitment levels cannot be read, the panel gets empty levels and empty labels
        // instead of stopping the rebuild.
        val levelLabels = unlessMissing { levels.associateWith { Labels.format(CommitmentLevels.describe((it as Number).toInt())) } } ?: emptyMap()
        val commitments = quests.counters.count(CounterType.COMMITMENT)
        val history = quests.loadHistory()
        val panel = QuestPanel(firstQuest, questItems, paused, levels, levelLabels, commitments, history)
        val journal = Journal.summary(activities)
        // When the level is unknown, the fallback shows level 0, fraction 0.0 and no next-level
        // XP, and it shows the XP only when no XP was missing.
        mutableState.value = HomeState(true, level ?: LevelProgress(0, if (xpMissing == null) evaluation.xp else 0, 0.0, null), stats, weekDays, taskSummary, cards, panel, journal)

        // Celebrations are queued only after the new state is published.
        celebrations.enqueue(entries)
        celebrations.flush()
        // Without a board and level, the habit notifier still gets a fresh summary, so every
        // rebuild updates it exactly once.
        if (board != null && level != null) {
            announceTaskRewards(board, level.level, streak, walks, now, calendar)
        } else {
            habitNotifier.update(habitSummary(now, calendar, streak, walks), now)
        }
    }

    /** [block]'s result, or null where it needs a value in no file: that part stops (logged), the rebuild goes on. */
    private inline fun <T> unlessMissing(block: () -> T): T? = try {
        // The function is inline, so the block may call suspend functions from the suspending
        // caller. Exceptions other than ValueNotInFiles pass through unchanged.
        block()
    } catch (e: ValueNotInFiles) {
        notifier.log("пересборка прогресса: без " + e.message)
        null
    }

    /**
     * Both lists are read with the "shield." prefix and then combined by shieldStatus.
     */
    suspend fun loadShieldStatus(): ShieldStatus {
        val owned = progress.ownedRewards("shield.")
        val history = progress.rewardHistory("shield.")
        return shieldStatus(owned, history)
    }

    /**
     * Refreshes first so the snapshot reflects the finished walk. If the reward sync changes
     * anything, it refreshes once more. onWalkFinished is called only on the stale-walk path and
     * after a summary is published. The early returns for a missing snapshot, an unknown walk, a
     * walk without an end time or a walk below 100 percent skip it.
     */
    suspend fun finishWalk(walkId: Long, context: WalkContext, extra: Int?, extras: WalkExtras) {
        performRefresh()
        val previous = snapshot
        if (previous != null && rewardHolder.syncWalks(previous.walks, previous.calendar)) {
            performRefresh()
        }
        val current = snapshot ?: return
        checkStreakMilestone(current)
        val walk = services.findWalk(walkId) ?: return
        val finishedAt = walk.finishedAt ?: return
        // The negated form also returns when percent is NaN.
        if (!(walk.percent >= 100.0)) {
            return
        }
        checkDailyPlan(current.calendar)
        // Walks finished more than 30 minutes ago get no summary.
        if ((timeSource() as Number).toLong() - finishedAt >= 1800000L) {
            onWalkFinished()
            return
        }
        val summary = walkSummaryBuilder.build(walk, finishedAt, current, context, extra, extras)
        val rules = RuleSet.walkCompletion
        val target = mutableWalkSummary
        val shields = loadShieldStatus()
        // The time is read again because the awaits above may have taken time.
        val now = (timeSource() as Number).toLong()
        val outcome = rules.evaluate(walk, current, shields, now, rewardHolder, walkMapper)
        target.value = summary.copy(outcome = outcome)
        celebrations.showForWalk(walk.id, current.achievements)
        onWalkFinished()
    }

    /**
     * Uses the distance from the published state, so it must follow a refresh to count the latest
     * walk. It logs the granted amount only when the grant succeeds.
     */
    suspend fun checkDailyPlan(calendar: DayCalendar) {
        val distance = mutableState.value.stats.distance
        val now = (timeSource() as Number).toLong()
        val reward = dailyPlan.checkCompletion(distance, now, calendar) ?: return
        if (progress.grant(reward)) {
            val message = "\u043f\u043b\u0430\u043d \u0434\u043d\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d: +" +
                reward.amount + " \u0431\u043e\u0431."
            notifier.log(message)
        }
    }

    /**
     * Picks the last threshold, in list order, that the current streak has reached. A milestone is
     * already granted when an id "streak:<milestone>:<day key>" exists whose day key sorts at or
     * after this streak's start. That string comparison assumes day keys sort in date order.
     */
    suspend fun checkStreakMilestone(snapshot: HomeSnapshot) {
        val streak = snapshot.streak
        val current = streak.current
        val milestone = StreakMilestones.thresholds.filter { current >= it }.lastOrNull() ?: return
        val startedAt = streak.startedAt
        if (startedAt != null) {
            val granted = progress.rewardHistory("streak:").map { it.id }
            val calendar = snapshot.calendar
            val prefix = "streak:$milestone:"
            val since = StreakMilestones.dayKey(calendar.startOfDay(startedAt), calendar)
            for (id in granted) {
                if (id.startsWith(prefix, false) && id.substring(prefix.length) >= since) {
                    return
                }
            }
        }
        val now = (timeSource() as Number).toLong()
        val calendar = snapshot.calendar
        val firstDay = if (startedAt != null) {
            calendar.startOfDay(startedAt)
        } else {
            // Without a start time, the first day is counted back from today. For example, a
            // streak of 5 starts 4 days before today.
            calendar.plusDays(calendar.startOfDay(now), -(current - 1))
        }
        val id = "streak:$milestone:" + StreakMilestones.dayKey(firstDay, calendar)
        // For example, milestone 30 gives 6, milestone 7 gives 2, and anything below 7 gives 0.
        val bonus = when {
            milestone >= 100 -> 15
            milestone >= 30 -> 6
            milestone >= 7 -> 2
            else -> 0
        }
        val reward = WalletRecord(id, bonus, "streak_milestone", "", now)
        if (progress.grant(reward)) {
            val message = "\u0432\u0435\u0445\u0430 \u0441\u0435\u0440\u0438\u0438 " + milestone + ": +" + bonus +
                " \u0431\u043e\u0431."
            notifier.log(message)
        }
    }

    /**
     * Every refresh path goes through here. Calling it from inside rebuildState or a runLocked
     * action suspends forever.
     */
    suspend fun performRefresh() {
        refreshMutex.withLock {
            rebuildState()
        }
    }

    /** performRefresh under the name the board, challenge and action code call it by. */
    suspend fun refreshLocked() = performRefresh()

    /** ioDispatcher under the name the startup component and the habit alarm handler read it by. */
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /**
     * The level never falls below the stored or recorded maximum, and it is at least 1. For
     * example, XP worth level 3 with a stored maximum of 5 gives level 5; the negative fraction
     * toward level 6 is then clamped to 0.0. At level 50 there is no next-level XP and the
     * fraction is 1.0.
     */
    suspend fun updateLevel(xp: Int): LevelProgress {
        val preference = ProgressPreference.load(store)
        val storedLevel = preference.intValue("progress.maxLevelAchieved")
        val recordedLevel = progress.recordedMaxLevel() ?: 0
        val best = max(storedLevel, recordedLevel)
        val level = max(Leveling.levelForXp(xp), max(best, 1))
        // Levels stop at 50.
        val xpToNext = if (level >= 50) null else max(0, Leveling.xpForLevel(level + 1) - xp)
        val fraction = if (level < 50) {
            val from = Leveling.xpForLevel(level)
            val to = Leveling.xpForLevel(level + 1)
            if (to > from) {
                ((xp - from).toDouble() / (to - from)).coerceIn(0.0, 1.0)
            } else {
                1.0
            }
        } else {
            1.0
        }
        val result = LevelProgress(level, xp, fraction, xpToNext)
        // The preference and the progress record are each written only when this level exceeds
        // what that store already holds.
        if (level > storedLevel) {
            preference.maxLevel = level
            preference.dirty = true
            preference.save(store)
        }
        if (result.level > recordedLevel) {
            progress.recordLevel(result.level, (timeSource() as Number).toLong())
        }
        return result
    }

    /** The app came to the foreground (LifecycleAdapter): a rebuild is asked for, as the day may have turned. */
    fun open() = requestRefresh()

    /**
     * Does not suspend, and the result of trySend is ignored.
     */
    fun requestRefresh() {
        refreshRequests.trySend(Unit)
    }

    /**
     * Capacity is the tier base plus the number of distinct owned shield ids, capped at 5. For
     * example, tier ordinal 1 (base 3) with 3 distinct owned shields gives min(6, 5) = 5.
     */
    fun shieldStatus(owned: List<WalletRecord>, history: List<WalletRecord>): ShieldStatus {
        val tier = shieldTierSource() as ShieldTier
        val startTier = shieldTierSource() as ShieldTier
        val tierPeriods = listOf(TierPeriod(startTier))
        val shieldIds = ShieldRules.shieldIds
        val ownedIds = HashSet<String>()
        for (reward in owned.filter { ShieldRules.isShieldReward(it) && shieldIds.contains(it.id) }) {
            ownedIds.add(reward.id)
        }
        val ownedCount = ownedIds.size
        val earnedAt = history
            .filter { ShieldRules.isShieldReward(it) && shieldIds.contains(it.id) }
            .map { it.createdAt }
            .sorted()
        val baseCapacity = when (tier.ordinal) {
            0 -> 1
            1 -> 3
            2 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
        // At most five shields are held at once.
        val capacity = min(baseCapacity + ownedCount, 5)
        // Counts shield buys, plus zero-amount starter, return and gift entries.
        val purchaseTimes = history.filter { reward ->
            val id = reward.id
            (ShieldRules.isShieldReward(reward) && id.startsWith("shield.buy:", false)) ||
                (reward.amount == 0 &&
                    (id == "shield.starter" || id.startsWith("shield.return:", false) ||
                        id.startsWith("shield.gift:", false)))
        }.mapTo(ArrayList()) { it.createdAt }

        // Builds capacity over time: points are 0 plus each positive earn time, and each point's
        // capacity is the base plus the shields earned up to then, capped at 5. For example, base
        // 1 with earn times [100, 200] gives capacities 1, 2 and 3 at 0, 100 and 200.
        val timeline: List<ShieldCapacityPoint> = if (tierPeriods.firstOrNull() != null) {
            val changeTimes = tierPeriods.map { 0L }
            val points = (changeTimes + earnedAt.filter { it > 0L }).toSortedSet()
            val result = ArrayList<ShieldCapacityPoint>(points.size)
            for (at in points) {
                val period = tierPeriods.lastOrNull { 0L <= at }
                val tierAt = period?.tier ?: tierPeriods[0].tier
                val earned = if (at <= 0L) {
                    earnedAt.count { it <= 0L }
                } else {
                    earnedAt.count { it <= at }
                }
                val base = when (tierAt.ordinal) {
                    0 -> 1
                    1 -> 3
                    2 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
                result.add(ShieldCapacityPoint(at, min(base + earned, 5)))
            }
            result
        } else {
            emptyList()
        }
        return ShieldStatus(ownedCount, capacity, purchaseTimes, timeline)
    }

    /**
     * A charge is refused when the balance cannot cover it. For example, an amount of -5 against a
     * balance of 3 returns false, because 3 < 5.
     */
    suspend fun spend(reward: WalletRecord): Boolean {
        val balance = quests.balance()
        if (balance < -reward.amount) {
            return false
        }
        return progress.charge(reward)
    }

    suspend fun walkXp(walkId: Long): Any? {
        // The lookup runs on ioDispatcher, and a null result yields 0. The XP computation then
        // runs on defaultDispatcher.
        val found = withContext(ioDispatcher, WalkLookup(this, walkId, null)) as Triple<*, *, *>? ?: return 0
        val current = found.first as HomeSnapshot
        val walk = found.second as LoggedWalk
        val level = (found.third as Number).toInt()
        return withContext(defaultDispatcher, WalkXpTask(this, level, walk, current, null, 2))
    }

    companion object {

        /**
         * Estimates the usual start minute of walks from the earliest qualifying start on each
         * past day. A weekday estimate needs at least 3 same-weekday samples, all within 90
         * minutes of it. Otherwise it falls back to all of the last 28 days, which needs at least
         * 3 samples, and to null when there are fewer.
         */
        @JvmStatic
        fun habitSummary(
            now: Long,
            calendar: DayCalendar,
            streak: StreakInfo,
            activities: List<ActivityRecord>,
        ): HabitSummary {
            val current = streak.current
            val doneToday = hasQualifyingToday(activities, now, calendar)
            val protectedToday = streak.protectedToday
            val today = calendar.startOfDay(now)
            val firstStartByDay = HashMap<Long, Long>()
            for (record in activities) {
                val startedAt = record.startedAt
                if (startedAt < today) {
                    if (!StreakRules.qualifies(record)) {
                        continue
                    }
                    val day = calendar.startOfDay(startedAt)
                    val earliest = firstStartByDay[day]
                    // Keeps only the earliest qualifying start per day, so later walks that day
                    // are skipped.
                    if (earliest != null && earliest <= startedAt) {
                        continue
                    }
                    firstStartByDay[day] = startedAt
                }
            }
            val weeklySamples = ArrayList<TimeSample>()
            val dailySamples = ArrayList<TimeSample>()
            for ((day, startedAt) in firstStartByDay) {
                val daysAgo = calendar.daysBetween(day, today)
                if (daysAgo >= 1) {
                    val time = calendar.toDateTime(startedAt)
                    val minute = time.minute + time.hour * 60
                    // Newer days weigh more: the last 28 days each, and the same weekday over five weeks.
                    if (daysAgo <= 28) {
                        dailySamples.add(TimeSample(minute, 29 - daysAgo))
                    }
                    if (daysAgo % 7 == 0 && daysAgo <= 35) {
                        weeklySamples.add(TimeSample(minute, 6 - daysAgo / 7))
                    }
                }
            }
            val weeklyMinute = if (weeklySamples.size >= 3) TimeSamples.typicalMinute(weeklySamples) else null
            // The weekday time is used only when every sample lies within 90 minutes of it.
            val typicalMinute = if (weeklyMinute != null && weeklySamples.all { sample ->
                    val diff = abs(sample.minuteOfDay - weeklyMinute) % 1440
                    min(diff, 1440 - diff) <= 90
                }
            ) {
                weeklyMinute
            } else if (dailySamples.size < 3) {
                null
            } else {
                TimeSamples.typicalMinute(dailySamples)
            }
            val shield = streak.shield
            val quota = if (shield != null) ShieldQuota(max(0, 3 - shield.used), shield.available) else null
            // Records without an end time rank lowest. If the chosen record still has no end time,
            // lastWalk stays null.
            val latest = activities.maxByOrNull { it.endedAt ?: Long.MIN_VALUE }
            var lastWalk: LastWalk? = null
            if (latest != null) {
                val endedAt = latest.endedAt
                if (endedAt != null) {
                    lastWalk = LastWalk(latest.startedAt, endedAt)
                }
            }
            return HabitSummary(current, doneToday, protectedToday, typicalMinute, quota, lastWalk)
        }

        @JvmStatic
        fun copyActivities(list: List<ActivityRecord>): ArrayList<ActivityRecord> = ArrayList(list)

        @JvmStatic
        fun copyShares(list: List<ShareRecord>): ArrayList<ShareRecord> = ArrayList(list)

        @JvmStatic
        fun toBadges(list: List<Achievement>): ArrayList<AchievementBadge> {
            val badges = ArrayList<AchievementBadge>(list.size)
            for (achievement in list) {
                val rarity = when (achievement.tier.ordinal) {
                    0 -> Rarity.COMMON
                    1 -> Rarity.RARE
                    2 -> Rarity.EPIC
                    3 -> Rarity.LEGENDARY
                    4 -> Rarity.MYTHIC
                    else -> throw NoWhenBranchMatchedException()
                }
                badges.add(AchievementBadge(achievement.id, rarity))
            }
            return badges
        }

        @JvmStatic
        fun hasQualifyingToday(list: List<ActivityRecord>, now: Long, calendar: DayCalendar): Boolean {
            // Compares day starts, so any qualifying walk started today counts, whatever its end
            // time.
            val today = calendar.startOfDay(now)
            return list.any { StreakRules.qualifies(it) && calendar.startOfDay(it.startedAt) == today }
        }
    }
}
