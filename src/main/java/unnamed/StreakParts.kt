package unnamed

import android.content.Context
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Builds the streak side of the startup component (SyncWorker, binding 191) and of MainActivity's
 * shield gifts (binding 198): the streak coordinator as the first commit builds it
 * (ServiceFactory.createGameState) where its parts exist now, from the parts the graph
 * (SyncWorkerGraph) already holds, and what the coordinator hands out. Each part is built once,
 * with the coordinator, by the graph.
 */
object StreakParts {

    /**
     * createGameState: the walks table with the city graph (FontData kind 25; the reminder and
     * walk settings it also passes are read by no member of that kind), the progress over the app
     * database ([StoredProgress]), the app state, the day's checkpoints as the state followed
     * (the planner's slots), a daily plan, the app scope, a serial view of the Default dispatcher
     * and the dispatcher itself, the planner's calendar, the wall clock, the progress log, the city
     * graph's events, the habit reminders over the reminder state ([preferences]), the walk the
     * recorder records, and the streak-goal preferences in their own store (one per process, named
     * after their owner: no file names it). The planner sends no events apart from its slots, so
     * the first stream is empty. onTaskCompleted and onWalkFinished are the first commit's
     * GoalTracker and Provider2 bindings, whose classes no file holds: they do nothing.
     */
    @JvmStatic
    fun createStreakCoordinator(
        context: Context,
        database: UnbeenDatabase,
        cityGraph: CityGraphRepository,
        appState: AppStateStore,
        planner: CheckpointPlanner,
        preferences: PreferenceStore3,
        recorder: AppComponent2,
        scope: ServiceLocator,
        habitReminders: HabitReminderScheduler,
    ): StreakCoordinator {
        val dispatcher = Defaults.dispatcher
        val logger = TagLogger("progress")
        @Suppress("UNCHECKED_CAST")
        val calendar = planner.calendarProvider as () -> Any?
        return StreakCoordinator(
            FontData(VisitedCellRepository(database.walkDao()), cityGraph, null, null, 25),
            StoredProgress(database),
            appState,
            planner.slotState,
            DailyPlanTracker(),
            scope,
            dispatcher.limited(1),
            dispatcher,
            calendar,
            Clock(0, Subject, NowMillisHolder::class.java, "nowMillis", "nowMillis()J", 0, 20),
            logger,
            emptyFlow<Any?>(),
            cityGraph.sharedEvents,
            HabitNews(habitReminders, preferences, calendar, logger),
            preferences,
            { _: Any? -> Unit },
            RecordedWalk(recorder),
            { Unit },
            StreakGoalRepository(PreferenceStore(DataStore.create(context, "streak_goal_repository").delegate)),
        )
    }

    /** page: what the comeback entry shows, the streak as the last rebuild left it (null before one). */
    @JvmStatic
    fun createComebackPage(streaks: StreakCoordinator): ComebackPageSource =
        ComebackPageSource { streaks.snapshot?.streak }

    /** returnWeek: the return week's start as the coordinator's streak-goal store keeps it. */
    @JvmStatic
    fun createReturnWeek(streaks: StreakCoordinator): ReturnWeekSource =
        ReturnWeekSource { ((streaks.rewardHolder.second as StreakGoalRepository).getReturnWeekStartMillis() as Number?)?.toLong() }

    /** walkXp: a walk's XP read through the coordinator (createWalkSyncer's StreakGate, slot 3). */
    @JvmStatic
    fun createWalkXp(streaks: StreakCoordinator): SnapshotStore = StreakGate(3, null, streaks)

    /** progressRebuilt: the coordinator's rebuild, awaited (StreakRefresh, slot 1). */
    @JvmStatic
    fun createProgressRebuilt(streaks: StreakCoordinator): Worker2 = StreakRefresh(streaks, null, 1)

    /** rewards: whether the home state has loaded, followed in [scope]. */
    @JvmStatic
    fun createRewards(streaks: StreakCoordinator, scope: CoroutineScope): StateFlow<RewardsState> =
        streaks.state.map { RewardsState(it.isLoaded) }.stateIn(scope, SharingStarted.Eagerly, RewardsState(false))

    /**
     * rewardList: from the last home state, the unlocked achievements without a claim in
     * achievement_claims and the tasks that can be claimed. The coordinator holds no challenges,
     * and its streak milestones are credited as they are reached, so none of those wait.
     */
    @JvmStatic
    fun createRewardList(streaks: StreakCoordinator, database: UnbeenDatabase): RewardListSource = object : RewardListSource {
        override suspend fun loadRewards(): List<String> {
            val state = streaks.state.value
            val claimed = runInDatabase(database, true, false) {
                val cursor = (it as Database).prepare("SELECT DISTINCT achievement_id FROM achievement_claims")
                try {
                    val ids = HashSet<String>()
                    while (cursor.step()) ids.add(cursor.getText(0))
                    ids
                } finally {
                    cursor.close()
                }
            }
            val achievements = state.achievements.filterIsInstance<AchievementCard>()
                .filter { it.unlocked && it.id !in claimed }
                .map { "achievement:" + it.id }
            val tasks = state.tasks.tasks.filter { it.isClaimable() }.map { "task:" + it.id }
            return achievements + tasks
        }
    }

    /** shieldRoom: the coordinator's shield backpack room (StreakSessionParts), for Java callers. */
    @JvmStatic
    fun createShieldRoom(streaks: StreakCoordinator): ShieldRoom = streaks.shieldRoom

    /**
     * Binding 198: the shield gifts (ShieldGiftFactory) over [graph]'s parts, the rebuild of
     * [streaks] after a claim and its backpack room. [streaks] is the coordinator [graph] holds.
     */
    @JvmStatic
    fun createShieldGifts(graph: SyncWorkerGraph, streaks: StreakCoordinator): ShieldGiftController =
        ShieldGiftFactory.createShieldGifts(
            graph.context, graph.database, graph.friends, createProgressRebuilt(streaks), streaks.shieldRoom,
        )
}

/**
 * The player's progress over the app database (the first commit passes its ApiService here): the
 * bean wallet ([WalletDatabaseService]); the three stored XP sums the achievement evaluation adds
 * to the level's XP (MapOverlayCoroutine), which are the XP of the claimed weekly tasks, of the
 * collected checkpoints of the day and of the claimed achievements (weekly_task_claims,
 * daily_checkpoints, achievement_claims); the achievements recorded as unlocked and their times
 * (the sweep's "achievement" celebrations: the unlock time it passes as occurredAt is in walk_key,
 * else the row's time); the highest level and the level record in the ledger row (progress_ledger,
 * id 1, the row its DAO reads), a new row having no names yet; the weekly task claims the task
 * board reads (TaskClaimDatabase).
 */
private class StoredProgress(
    private val database: UnbeenDatabase,
    wallet: ApiService = WalletDatabaseService(database),
) : ProgressRepository, ApiService by wallet, TaskClaimStore by TaskClaimDatabase(database) {

    override val store: ProgressRecordStore = object : ProgressRecordStore {
        override suspend fun read(): ProgressRecord? = runInDatabase(database, true, false) {
            val cursor = (it as Database).prepare("SELECT era_max_level_achieved, ratchet_era FROM progress_ledger WHERE id = 1")
            try {
                if (cursor.step()) ProgressRecord(cursor.getLong(0).toInt(), cursor.getLong(1)) else null
            } finally {
                cursor.close()
            }
        }

        override suspend fun write(record: ProgressRecord) {
            writeLedger("era_max_level_achieved = ?, ratchet_era = ?", record.level.toLong(), record.stamp, null)
        }
    }

    override suspend fun questsCompleted(): Int = sum("SELECT COALESCE(SUM(reward_xp), 0) FROM weekly_task_claims")

    override suspend fun streetsVisited(): Int =
        sum("SELECT COALESCE(SUM(xp_awarded), 0) FROM daily_checkpoints WHERE collected_at IS NOT NULL")

    override suspend fun districtsVisited(): Int = sum("SELECT COALESCE(SUM(reward_xp), 0) FROM achievement_claims")

    override suspend fun unlockedAchievementIds(): Set<String> = achievementEvents().mapTo(LinkedHashSet()) { it.id }

    override suspend fun achievementEvents(): List<AchievementEvent> = runInDatabase(database, true, false) {
        val cursor = (it as Database).prepare(
            "SELECT event_id, COALESCE(walk_key, fired_at) FROM celebration_items WHERE kind_raw_value = ? ORDER BY fired_at, id",
        )
        try {
            cursor.bindText(1, "achievement")
            val events = ArrayList<AchievementEvent>()
            while (cursor.step()) events.add(AchievementEvent(cursor.getText(0), cursor.getLong(1)))
            events
        } finally {
            cursor.close()
        }
    }

    override suspend fun recordedMaxLevel(): Int? = runInDatabase(database, true, false) {
        val cursor = (it as Database).prepare("SELECT max_level_achieved FROM progress_ledger WHERE id = 1")
        try {
            if (cursor.step()) cursor.getLong(0).toInt() else null
        } finally {
            cursor.close()
        }
    }

    override suspend fun recordLevel(level: Int, at: Long) {
        writeLedger("max_level_achieved = ?, updated_at = ?", level.toLong(), at, at)
    }

    private suspend fun sum(sql: String): Int = runInDatabase(database, true, false) {
        val cursor = (it as Database).prepare(sql)
        try {
            if (cursor.step()) cursor.getLong(0).toInt() else 0
        } finally {
            cursor.close()
        }
    }

    /**
     * Sets two columns of the ledger row ([set], two parameters); a missing row is first written
     * with no names, level 0 and [at] (or 0) as its time.
     */
    private suspend fun writeLedger(set: String, first: Long, second: Long, at: Long?) {
        runInDatabase(database, false, true) {
            val connection = it as Database
            val insert = connection.prepare(
                "INSERT OR IGNORE INTO progress_ledger (id, max_level_achieved, user_name, leaderboard_alias, updated_at, " +
                    "era_max_level_achieved, ratchet_era) VALUES (1, 0, '', '', ?, 0, 0)",
            )
            try {
                insert.bindLong(at ?: 0L, 1)
                insert.step()
            } finally {
                insert.close()
            }
            val update = connection.prepare("UPDATE progress_ledger SET $set WHERE id = 1")
            try {
                update.bindLong(first, 1)
                update.bindLong(second, 2)
                update.step()
            } finally {
                update.close()
            }
        }
    }
}

/** The walk the recorder records, as the coordinator follows it: the recording state, and it while a walk runs. */
private class RecordedWalk(private val recorder: AppComponent2) : CurrentWalk {
    override val state: StateFlow<*> get() = recorder.flow

    override fun current(): Any? = recorder.flow.value.takeIf { it.isRecording() }
}

/**
 * The habit news the coordinator sends (the first commit hands its HabitReminderScheduler here).
 * A reward's notification needs texts no file holds, and the streak-risk alarm a request code no
 * file holds: those steps stop and are logged, and the sender (the sweep, the rebuild) goes on. The summary sets the streak-risk alarm when the comeback reminder is on and the
 * streak is at risk (HabitReminderScheduler.checkStreak's rule), at the first commit's time
 * (SleepWindowCalculator.computeSchedule): half an hour after the usual start of the walks, between
 * 09:00 and 23:30 (19:00 without one), else the late slot (22:30, or half an hour after, up to
 * 23:30), else the usual slot next day; never before half an hour after the last walk ended.
 */
private class HabitNews(
    private val scheduler: HabitReminderScheduler,
    private val preferences: PreferenceStore3,
    private val calendar: () -> Any?,
    private val logger: TagLogger,
) : HabitNotifier {

    override suspend fun reward(notice: RewardNotice) {
        try {
            post(notice)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceLog.logFailure("уведомление о награде", ": сбой", logger, e)
        }
    }

    /** The reward's notification. */
    private fun post(notice: RewardNotice): Nothing =
        throw ValueNotInFiles("reward notification texts (" + notice.kind + " " + notice.subjectId + ")")

    override suspend fun update(summary: HabitSummary, now: Long) {
        val enabled = preferences.comebackStateFlow.first().reminderEnabled
        if (!enabled || summary.current < 2 || summary.doneToday || summary.protectedToday) return
        val at = riskTime(summary, now, calendar() as ProgressionCalendar)
        if (at == scheduler.scheduledStreakAt) return
        try {
            setAlarm(at)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SourceLog.logFailure("напоминание о серии", ": сбой", logger, e)
        }
    }

    /** The streak-risk alarm (HabitAlarmReceiver's STREAK_RISK) for [at]. */
    private fun setAlarm(at: Long): Nothing =
        throw ValueNotInFiles("request code of the streak-risk alarm (STREAK_RISK) at $at")

    private fun riskTime(summary: HabitSummary, now: Long, calendar: ProgressionCalendar): Long {
        val usual = summary.typicalMinute?.let {
            val shifted = (it + 30) % 1440
            if (shifted in 300..1410) maxOf(shifted, 540) else 1410
        } ?: 1140
        val late = maxOf(1350, usual + 30)
        val today = listOfNotNull(usual, late.takeIf { it <= 1410 })
            .map { ProgressionCalendar.timeOfDayMillis(calendar, now, it / 60, it % 60, 0) }
            .firstOrNull { it > now }
            ?: return ProgressionCalendar.timeOfDayMillis(calendar, calendar.plusDays(now, 1), usual / 60, usual % 60, 0)
        val cooldown = summary.lastWalk?.let { it.endedAt + 1800000L } ?: now
        return maxOf(today, cooldown)
    }
}
