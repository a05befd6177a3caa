package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

/** A quest of the home panel is a stored commitment (promise to self). */
typealias QuestDay = Commitment

/** A quest worked out day by day against the walks. */
typealias QuestRecord = CommitmentStatus

/**
 * The home panel's quests (StreakCoordinator.quests): the commitments kept in the app state store
 * (AppStateStore.getCommitmentState: the active one, "commitment.active.v2", a JSON object, and
 * the earlier ones, "commitment.history", a JSON array, with the fields of [Commitment]), each
 * worked out day by day against the walks as CommitmentManager.computeStatus does against its
 * stamps; the beans balance from the wallet. The rebuild reads evaluate, activeQuest, counters,
 * loadHistory and balance; the other parts are kept as the coordinator hands them.
 */
class QuestManager(
    val store: AppStateStore,
    val wallet: ProgressRepository,
    val calendarProvider: () -> Any?,
    val clock: Clock,
    val logger: TagLogger,
    val limitSource: LimitSource<Any?>,
    val present: (Pair<TaskItem, String>) -> Unit,
    val refresh: suspend () -> Unit,
    val tierSource: () -> Any?,
    val currentWalk: () -> Any?,
) {
    /** The active commitment as the last evaluate found it; paused once a day of it was missed. */
    class ActiveQuest(val quest: QuestDay, val paused: Boolean)

    /** Counts the commitments of the last evaluate that still run, by their kind. */
    inner class Counters {
        fun count(type: CounterType): Int = evaluated.count { (quest, record) ->
            record.state == CommitmentState.ACTIVE &&
                (if (quest.wager == true) CounterType.WAGER else CounterType.COMMITMENT) == type
        }
    }

    @Volatile
    var activeQuest: ActiveQuest? = null

    @Volatile
    var evaluated: List<Pair<QuestDay, QuestRecord>> = emptyList()

    val counters = Counters()

    /** The active commitment first, then the earlier ones, each with its day-by-day status. */
    suspend fun evaluate(walks: List<ActivityRecord>): List<Pair<QuestDay, QuestRecord>> {
        val calendar = calendarProvider() as DayCalendar
        val now = (clock() as Number).toLong()
        val (activeText, historyText) = store.getCommitmentState()
        val active = if (activeText != null) parse(Json.parseToJsonElement(activeText) as JsonObject) else null
        val history = if (historyText != null) {
            (Json.parseToJsonElement(historyText) as JsonArray).map { parse(it as JsonObject) }
        } else {
            emptyList()
        }
        // A day counts when a finished walk that qualifies for the streak started on it.
        val walkDays = HashSet<Long>()
        for (walk in walks) {
            if (walk.endedAt != null && StreakRules.qualifies(walk)) {
                walkDays.add(calendar.startOfDay(walk.startedAt))
            }
        }
        val result = (listOfNotNull(active) + history).map { it to status(it, walkDays, now, calendar) }
        evaluated = result
        activeQuest = if (active != null) ActiveQuest(active, result[0].second.state == CommitmentState.FAILED) else null
        return result
    }

    /** The keys of the commitments completed and not yet claimed, from the last evaluate. */
    suspend fun loadHistory(): List<String> {
        val calendar = calendarProvider() as DayCalendar
        return evaluated.filter { (quest, record) -> record.state == CommitmentState.COMPLETED && quest.closedAt == null }
            .map { it.first.key(calendar) }
    }

    /** The beans balance now. */
    suspend fun balance(): Int = wallet.getTotalAmount()

    private fun parse(json: JsonObject): QuestDay = Commitment(
        json.getValue("createdAt").jsonPrimitive.long,
        json.getValue("days").jsonPrimitive.int,
        json["commitmentIds"]?.jsonPrimitive?.longOrNull ?: 0L,
        json["closedAt"]?.jsonPrimitive?.longOrNull,
        json.getValue("tag").jsonPrimitive.content,
        json["wager"]?.jsonPrimitive?.booleanOrNull,
    )

    /**
     * Each of the commitment's days from its first: DONE when walked, TODAY, MISSED before today,
     * PENDING after; one missed day fails it, all done completes it.
     */
    private fun status(quest: QuestDay, walkDays: Set<Long>, now: Long, calendar: DayCalendar): QuestRecord {
        val today = calendar.startOfDay(now)
        val first = calendar.startOfDay(quest.createdAt)
        var todayStatus: DayStatus? = null
        val days = ArrayList<DayStatus>(maxOf(0, quest.days))
        for (i in 0 until quest.days) {
            val day = calendar.startOfDay(calendar.plusDays(first, i))
            val status = when {
                walkDays.contains(day) -> DayStatus.DONE
                day == today -> DayStatus.TODAY
                day < today -> DayStatus.MISSED
                else -> DayStatus.PENDING
            }
            if (day == today) {
                todayStatus = status
            }
            days.add(status)
        }
        val state = when {
            days.contains(DayStatus.MISSED) -> CommitmentState.FAILED
            days.all { it == DayStatus.DONE } -> CommitmentState.COMPLETED
            else -> CommitmentState.ACTIVE
        }
        return CommitmentStatus(days, state, todayStatus)
    }
}
