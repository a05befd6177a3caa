package unnamed

import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * WeeklyTaskRepository's members moved out unchanged because they wait on values no file shows:
 * the level that unlocks weekly tasks (Feature.WEEKLY_TASKS), the XP each level needs (LevelTable)
 * and the XP a task gives (points, TaskCardMapper); and on RouteState (left out). Nothing in the
 * build calls them (StreakCoordinator calls the board as build/summarize/complete). They go back
 * into WeeklyTaskRepository once those exist. Left out of the build.
 */
class WeeklyTaskRepositoryPending(
    remoteStore: ApiService,
    zoneProvider: () -> Any?,
    clockMillis: Clock,
    settings: () -> Any?,
    logger: TagLogger,
    taskFetcher: TaskActivitySource,
    taskReader: TaskNoteSource,
    limitSource: LimitSource<Int?>,
    delayer: BoardRefresh,
    rerollPolicy: RerollPolicy,
) : WeeklyTaskRepository(
    remoteStore, zoneProvider, clockMillis, settings, logger, taskFetcher, taskReader, limitSource, delayer,
    rerollPolicy
) {
    @Volatile
    var cachedState: RouteState? = null
    suspend fun loadTasks(startMillis: Long, calendar: ProgressionCalendar): RouteState? {
        var level = limitSource.get()
        // The delayer runs once before a single retry; if the level is still missing, no state is
        // built.
        if (level == null) {
            delayer.run()
            level = limitSource.get() ?: return null
        }
        val items = taskFetcher.load()
        val notes = taskReader.load()
        return buildTaskState(startMillis, calendar, items, level, notes)
    }

    suspend fun buildTaskState(
        startMillis: Long,
        calendar: ProgressionCalendar,
        items: List<ActivityRecord>,
        level: Int,
        notes: List<PlaceNote>
    ): RouteState {
        // Completed IDs are fetched for "starter" and for the current and previous key of each
        // period. The linked set drops keys that coincide and keeps the fetch order stable.
        val keysToEnsure = linkedSetOf("starter")
        for (type in TaskPeriod.entries) {
            keysToEnsure.add(TaskDates.periodKey(type, startMillis, calendar))
            val windowStart = TaskDates.periodRange(type, startMillis, calendar)
            // an hour before the period starts falls into the previous period
            val clampedTimestamp = windowStart.start - TimeUnit.HOURS.toMillis(1L)
            keysToEnsure.add(TaskDates.periodKey(type, clampedTimestamp, calendar))
        }

        val pool = keysToEnsure.associateWith { remoteStore.completedTaskIds(it) }

        val baseTasks = notes.map { TaskEntry(it.kind, it.createdAtMillis) }
        val taskHistory = TaskHistory(baseTasks, items)
        val completed = MapLookup(pool, 3.toByte())
        val ledger = remoteStore.entriesWithPrefix("task.reroll:")

        // settings must return a TaskConfig, or the cast throws.
        val config = settings.get() as TaskConfig
        val context = TaskBoardContext(
            taskHistory,
            completed,
            ledger,
            config,
            level >= Feature.WEEKLY_TASKS.minLevelFor(Tier.LEGACY)
        )

        val rerolls = ledger.filter {
            // Only purchase rows with amount zero or below count. Zero marks a free reroll and a
            // negative amount marks a paid one, matching the -cost written by performReroll.
            it.noteId.startsWith("task.reroll:") && it.reasonRaw == "purchase" && it.amount <= 0
        }

        // A payload that fails to parse, lacks a field or has an unknown enum key drops only that
        // entry; the state is still built from the rest.
        val parsedRerolls = rerolls.mapNotNull { entry ->
            val payload = runCatching { Json.parseToJsonElement(entry.payload).jsonObject }.getOrNull()
                ?: return@mapNotNull null
            val templateJson = runCatching { payload["template"]?.jsonObject }.getOrNull()
                ?: return@mapNotNull null
            val template = run template@{
                val measureKey = JsonReads.string(templateJson, "measure") ?: return@template null
                val measure = TaskMeasure.entries.firstOrNull { it.key == measureKey } ?: return@template null
                val difficultyKey = JsonReads.string(templateJson, "difficulty") ?: return@template null
                val difficulty = TaskDifficulty.entries.firstOrNull { it.key == difficultyKey }
                    ?: return@template null
                val categoryKey = JsonReads.string(templateJson, "category")
                // An unknown category rejects the template, but an absent one falls back to the
                // measure's category.
                val category = if (categoryKey != null) {
                    TaskCategory.entries.firstOrNull { it.key == categoryKey } ?: return@template null
                } else {
                    TaskCategory.forMeasure(measure)
                }
                val periodName = JsonReads.string(templateJson, "period")
                // An absent template period defaults to WEEK.
                val period = if (periodName != null) {
                    TaskPeriod.entries.firstOrNull { it.key == periodName } ?: return@template null
                } else {
                    TaskPeriod.WEEK
                }
                val id = JsonReads.string(templateJson, "id") ?: return@template null
                // takeUnless rejects a number encoded as a JSON string, so "5" drops the entry
                // instead of being parsed.
                val target = JsonReads.primitive(templateJson, "target")?.takeUnless { it.isString }?.doubleOrNull
                    ?: return@template null
                TaskTemplate(id, measure, target, difficulty, category, period)
            } ?: return@mapNotNull null

            val periodName = JsonReads.string(payload, "period")
            // An absent record-level period stays null, unlike the template period.
            val recordPeriod = if (periodName != null) {
                TaskPeriod.entries.firstOrNull { it.key == periodName } ?: return@mapNotNull null
            } else {
                null
            }
            val week = JsonReads.string(payload, "week") ?: return@mapNotNull null
            val originalId = JsonReads.string(payload, "originalID") ?: return@mapNotNull null
            val slot = JsonReads.string(payload, "slot") ?: return@mapNotNull null
            val startedAtSeconds = JsonReads.primitive(payload, "startedAt")?.takeUnless { it.isString }?.doubleOrNull
                ?: return@mapNotNull null
            // stored as seconds since 2001-01-01 UTC
            val startedAt = (startedAtSeconds * 1000.0).roundToLong() + 978307200000L
            val sequence = JsonReads.primitive(payload, "sequence")?.takeUnless { it.isString }?.intOrNull
                ?: return@mapNotNull null
            val record = SwappedTask(
                week,
                originalId,
                slot,
                template,
                startedAt,
                sequence,
                recordPeriod,
                JsonReads.string(payload, "periodKey")
            )
            RerollEntry(record, entry.amount == 0)
        }

        // Rerolls are sorted by start time, with sequence breaking ties, so the evaluator applies
        // them in the order they were made.
        val activeNotes = parsedRerolls.sortedWith(
            compareBy<RerollEntry>({ it.record.startedAt }, { it.record.sequence })
        )
        val preUnlock = activeNotes.map { it.record }

        val evaluator = TaskEvaluator()
        evaluator.context = context
        evaluator.records = preUnlock
        evaluator.calendar = calendar
        val trackedHistory = context.history as TaskHistory
        evaluator.history = trackedHistory
        evaluator.progressCache = HashMap<String, Long>()
        @Suppress("UNCHECKED_CAST")
        val progressCache = evaluator.progressCache as HashMap<String, Long>

        val weekKey = TaskDates.weekKey(startMillis, calendar)
        val weekRange = TaskDates.weekRange(startMillis, calendar)
        val weeklyEnabled = context.weeklyEnabled
        var dailyTask = evaluator.taskFor(TaskPeriod.DAY, startMillis)
        val weeklyTasks = evaluator.weeklyTasks(startMillis)
        var monthlyTask = evaluator.taskFor(TaskPeriod.MONTH, startMillis)
        // The preview is captured before the visible tasks are hidden, so a locked board can still
        // show what would be offered.
        val preview = TaskPreview(dailyTask, weeklyTasks, monthlyTask)
        val visibleWeekly: List<TaskProgress> = if (weeklyEnabled) weeklyTasks else emptyList()
        if (!weeklyEnabled) dailyTask = null
        if (!weeklyEnabled) monthlyTask = null

        val periodKeys = HashMap<String, String>()
        for (task in visibleWeekly) {
            periodKeys[task.template.id] = weekKey
        }
        if (dailyTask != null) {
            periodKeys[dailyTask.template.id] = TaskDates.periodKey(TaskPeriod.DAY, startMillis, calendar)
        }
        if (monthlyTask != null) {
            periodKeys[monthlyTask.template.id] = TaskDates.periodKey(TaskPeriod.MONTH, startMillis, calendar)
        }

        val previousWeekMillis =
            TaskDates.periodRange(TaskPeriod.WEEK, startMillis, calendar).start - TimeUnit.HOURS.toMillis(1L)
        val previousWeekKey = TaskDates.weekKey(previousWeekMillis, calendar)
        val carriedOver = ArrayList<TaskProgress>()
        if (weeklyEnabled) {
            // Completed tasks from the previous week stay claimable. Their key is assigned after
            // the current keys, so for an id present in both, the previous period key wins.
            for (task in evaluator.weeklyTasks(previousWeekMillis).filter { it.isCompleted() }) {
                carriedOver.add(task)
                periodKeys[task.template.id] = previousWeekKey
            }
            for (period in listOf(TaskPeriod.DAY, TaskPeriod.MONTH)) {
                val previousMillis =
                    TaskDates.periodRange(period, startMillis, calendar).start - TimeUnit.HOURS.toMillis(1L)
                val task = evaluator.taskFor(period, previousMillis)?.takeIf { it.isCompleted() } ?: continue
                carriedOver.add(task)
                periodKeys[task.template.id] = TaskDates.periodKey(period, previousMillis, calendar)
            }
        }

        val starter = StarterTask.template
        val starterDone = (((evaluator.context as TaskBoardContext).completed as KeyedLookup)
            .lookup("starter") as Set<*>).contains(starter.id)
        val starterTask = if (starterDone) {
            null
        } else {
            val allTime = TimeRange(Long.MIN_VALUE, Long.MAX_VALUE)
            val measure = starter.measure
            val progress = TaskDates.progress(
                measure,
                TaskCategory.forMeasure(measure),
                evaluator.history as TaskHistory,
                allTime,
                evaluator.calendar as ProgressionCalendar,
                null
            )
            TaskProgress(starter, progress, false, true)
        }

        // Partial days round up and a negative span clamps to 0. For example, 1.2 days left gives
        // 2.
        val daysLeftInWeek = max(0, ceil((weekRange.end - startMillis) / 1000.0 / 86400.0).toInt())
        val monthEnd = TaskDates.periodRange(TaskPeriod.MONTH, startMillis, calendar).end
        val daysLeftInMonth = max(0, ceil((monthEnd - startMillis) / 1000.0 / 86400.0).toInt())
        // When weekly tasks are enabled, the locked preview is empty; otherwise it holds the tasks
        // computed above.
        val lockedPreview = if (weeklyEnabled) TaskPreview(null, emptyList(), null) else preview
        // A copy is taken so that later evaluator writes to the cache do not change the returned
        // state.
        val progressSnapshot = progressCache.toMap()

        val candidates = listOfNotNull(starterTask, preview.daily, preview.monthly) + preview.weekly
        val todayIndex = calendar.dayIndex(startMillis)
        // for distinct-day tasks: whether a qualifying activity already counted today
        val doneToday = candidates
            .filter { it.template.measure == TaskMeasure.DISTINCT_DAYS }
            .associate { task ->
                val template = task.template
                // Counting starts from the cached progress start for this task, or from all
                // history if none is cached.
                val since = progressCache[template.id] ?: Long.MIN_VALUE
                // The starter task has no period window; any day in its history can count.
                val range = if (template.id == StarterTask.template.id) {
                    null
                } else {
                    TaskDates.periodRange(template.period, startMillis, calendar)
                }
                template.id to trackedHistory.activities.any { activity ->
                    activity.endedAt != null &&
                        activity.isValid() &&
                        activity.startedAt >= since &&
                        template.category.matches(activity) &&
                        calendar.dayIndex(activity.startedAt) == todayIndex &&
                        (range == null || TaskDates.contains(activity.endedAt ?: activity.startedAt, range))
                }
            }

        // This count includes free rerolls; the next line counts only those.
        val rerollsThisWeek = activeNotes.count { it.record.week == weekKey }
        val freeRerollsThisWeek = activeNotes.count { it.record.week == weekKey && it.free }

        return RouteState(
            weekKey,
            daysLeftInWeek,
            daysLeftInMonth,
            weeklyEnabled,
            lockedPreview,
            visibleWeekly,
            dailyTask,
            monthlyTask,
            carriedOver,
            previousWeekKey,
            starterTask,
            progressSnapshot,
            doneToday,
            rerollsThisWeek,
            freeRerollsThisWeek,
            context.settings as TaskConfig,
            periodKeys
        )
    }

    suspend fun rerollTask(userId: String, token: String): Boolean {
        val timestamp = (clockMillis.get() as Number).toLong()
        val calendar = zoneProvider.get() as ProgressionCalendar

        val challengeState = loadTasks(timestamp, calendar) ?: return false

        val task = challengeState.findTask(userId)?.takeIf { it.isCompleted() }
        val claim = if (task != null) {
            val starter = StarterTask.template
            // Starter claims always use the fixed key "starter". Others use the key recorded for
            // the task, falling back to the current week.
            val periodKey = if (userId == starter.id) {
                "starter"
            } else {
                challengeState.periodKeys[userId] ?: challengeState.weekKey
            }
            // Reward per claim: starter 3, day 1, month 15, any other id 5. Reroll ids carry the
            // "day." or "month." prefix, so they earn the amount of their period.
            val amount = when {
                userId == starter.id -> 3
                userId.startsWith("day.") -> 1
                userId.startsWith("month.") -> 15
                else -> 5
            }
            TaskClaim(amount, task.points(), periodKey, userId)
        } else {
            null
        }
        if (claim == null) return false

        // If the ledger already holds this key with the same amount, the entry is not added again
        // and only the credit step runs. This keeps a repeated call from writing a duplicate row.
        val existing = remoteStore.entryAmount(claim.ledgerKey())
        val recorded = if (existing != null && existing == claim.amount) {
            true
        } else {
            remoteStore.addEntry(LedgerEntry(claim.ledgerKey(), claim.amount, "task", token, timestamp))
        }
        if (!recorded) return false

        return remoteStore.creditReward(claim.periodKey, userId, claim.bonus, timestamp)
    }

    suspend fun performReroll(userId: String): Boolean {
        val timestamp = (clockMillis.get() as Number).toLong()
        val calendar = zoneProvider.get() as ProgressionCalendar

        val challengeState = loadTasks(timestamp, calendar) ?: return false

        val weekKey = challengeState.weekKey
        val candidate = challengeState.rerollCandidate(userId)
        val task = if (candidate == null) {
            null
        } else {
            val current = candidate.first
            val replacement = candidate.second
            val period = current.template.period
            // Sequence numbers continue from the rerolls used this week. For example, the third
            // one gets key "task.reroll:<week>:3", with "day." or "month." prefixed to the
            // template id.
            val sequence = challengeState.rerollsUsed + 1
            val key = "task.reroll:$weekKey:$sequence"
            val newId = when (period) {
                TaskPeriod.DAY -> "day.$key"
                TaskPeriod.WEEK -> key
                TaskPeriod.MONTH -> "month.$key"
            }
            val template = TaskTemplate(
                newId,
                replacement.measure,
                replacement.target,
                replacement.difficulty,
                replacement.category,
                period
            )
            val original = current.template
            // A weekly reroll occupies the slot of its difficulty; day and month rerolls occupy
            // the slot named after their period.
            val slot = if (period == TaskPeriod.WEEK) original.difficulty.key else period.key
            val periodKey = TaskDates.periodKey(period, timestamp, calendar)
            val record = SwappedTask(weekKey, original.id, slot, template, timestamp, sequence, period, periodKey)
            // A reroll is free while free rerolls remain and otherwise costs 2. The balance is
            // checked only when there is a cost.
            val cost = if (challengeState.freeRerollsLeft() > 0) 0 else 2
            RerollOffer(key, cost, record)
        }
        if (task == null) return false

        if (task.cost > 0) {
            if ((rerollPolicy.balance() as Number).toInt() < task.cost) return false
        }

        val record = task.record
        val template = record.template
        val payload = buildJsonObject {
            put("week", record.week)
            put("originalID", record.originalId)
            put("slot", record.slot)
            put("template", buildJsonObject {
                put("id", template.id)
                put("measure", template.measure.key)
                put("target", template.target)
                put("difficulty", template.difficulty.key)
                put("category", template.category.key)
                put("period", template.period.key)
            })
            // stored as seconds since 2001-01-01 UTC
            val startedAt = record.startedAt - 978307200000L
            // Whole-second offsets are written as an integer and others as fractional seconds: an
            // offset of 5000 ms becomes 5, and 5250 ms becomes 5.25. The reader multiplies by 1000
            // and rounds, so the millisecond value survives the round trip.
            val startedAtSeconds: Number = if (startedAt % 1000L == 0L) startedAt / 1000L else startedAt / 1000.0
            put("startedAt", startedAtSeconds)
            put("sequence", record.sequence)
            val period = record.period
            if (period != null) {
                put("period", period.key)
            }
            val periodKey = record.periodKey
            if (periodKey != null) {
                put("periodKey", periodKey)
            }
        }.toString()

        // The amount is stored as -cost, so 0 for a free reroll and -2 for a paid one. loadTasks
        // relies on this sign to find rerolls and to flag free ones.
        if (!remoteStore.addPurchase(LedgerEntry(task.key, -task.cost, "purchase", payload, timestamp))) {
            return false
        }

        logger.log(
            "\u0437\u0430\u0434\u0430\u043d\u0438\u0435 \u0437\u0430\u043c\u0435\u043d\u0435\u043d\u043e: " +
                task.key + ", " + task.cost + " \u0431\u043e\u0431."
        )
        // The delayer runs only after the purchase has been recorded.
        delayer.run()
        return true
    }

    fun RouteState.toUiState(
        startMillis: Long,
        calendar: ProgressionCalendar,
        level: Int
    ): TaskBoardUiState {
        val feature = Feature.WEEKLY_TASKS
        // Mapping also stores the receiver as cachedState. @Volatile makes the latest value
        // visible to other threads.
        cachedState = this

        val starter = starterTask?.let { TaskCardMapper.toCard(it) }
        val dailies = carriedOverTasks.map { TaskCardMapper.toCard(it) }
        val shortly = weeklyTasks.map { TaskCardMapper.toCard(it) }
        val daily = dailyTask?.let { TaskCardMapper.toCard(it) }
        val monthly = monthlyTask?.let { TaskCardMapper.toCard(it) }
        val unlockLevel = feature.minLevel()
        val freeRerolls = freeRerollsLeft()
        val rerollCost = if (freeRerollsLeft() > 0) 0 else 2
        val rerollableIds = activeTasks
            .filter { rerollCandidate(it.template.id) != null }
            .mapTo(HashSet()) { it.template.id }
        val hasCompleted = starterTask?.isCompleted() == true ||
            activeTasks.any { it.isCompleted() } ||
            carriedOverTasks.any { it.isCompleted() }
        val previewDaily = lockedPreview.daily?.let { TaskCardMapper.toCard(it) }
        val previewWeekly = lockedPreview.weekly.map { TaskCardMapper.toCard(it) }
        val previewMonthly = lockedPreview.monthly?.let { TaskCardMapper.toCard(it) }
        // At most 10 rerolls are shown per week, clamped so the count never goes below 0.
        val rerollsLeft = max(0, 10 - rerollsUsed)
        // This is null when weekly tasks are already enabled.
        val levelsToUnlock = if (weeklyEnabled) null else max(0, LevelTable.requiredFor(feature.minLevel()) - level)
        val dayEnd = TaskDates.periodRange(TaskPeriod.DAY, startMillis, calendar).end
        val weekEnd = TaskDates.periodRange(TaskPeriod.WEEK, startMillis, calendar).end
        val monthEnd = TaskDates.periodRange(TaskPeriod.MONTH, startMillis, calendar).end
        val nextReset = TaskDates.nextRefresh(startMillis, calendar)

        return TaskBoardUiState(
            starter,
            dailies,
            shortly,
            daily,
            monthly,
            daysLeftInWeek,
            daysLeftInMonth,
            weeklyEnabled,
            unlockLevel,
            freeRerolls,
            rerollCost,
            rerollableIds,
            hasCompleted,
            previewDaily,
            previewWeekly,
            previewMonthly,
            rerollsLeft,
            levelsToUnlock,
            startMillis,
            dayEnd,
            weekEnd,
            monthEnd,
            nextReset
        )
    }
}
