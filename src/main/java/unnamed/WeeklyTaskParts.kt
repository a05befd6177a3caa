package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The weekly task board's names for parts that stand under other names (WeeklyTaskRepository and
 * its Pending members): its ledger rows are the wallet's WalletRecord, its templates the challenge
 * catalogue's TaskKey, the starter task ChallengeCatalog.STARTER_CHALLENGE, its settings the
 * membership tier (ShieldTier: RouteState.computeCost gives 0, 3 and 5 free replacements by its
 * ordinal), and the wallet calls it makes are ApiService's under the board's names.
 */

/** A wallet row as the board writes it: source key, amount, reason, note (payload), time. */
typealias LedgerEntry = WalletRecord

val WalletRecord.noteId: String
    get() = sourceKey

val WalletRecord.payload: String
    get() = note

typealias TaskTemplate = TaskKey

typealias TaskConfig = ShieldTier

object StarterTask {
    val template: TaskKey = ChallengeCatalog.STARTER_CHALLENGE
}

val TimeRange.start: Long
    get() = startMillis

val TimeRange.end: Long
    get() = endMillis

/** The wallet entries whose key starts with [prefix]. */
suspend fun ApiService.entriesWithPrefix(prefix: String): List<WalletRecord> = fetchSingle(prefix)

/** The amount stored under [key], or null. */
suspend fun ApiService.entryAmount(key: String): Int? = fetchByToken(key)

/** Stores a reward credit (a positive amount); false when it was not stored. */
suspend fun ApiService.addEntry(entry: WalletRecord): Boolean = deleteRecord(entry)

/** Stores a purchase (an amount of zero or below); false when it was not stored. */
suspend fun ApiService.addPurchase(entry: WalletRecord): Boolean = saveEntry(entry)

/**
 * The claimed tasks, the `weekly_task_claims` table (week_key, task_id, claimed_at, reward_xp; the
 * first commit's query for one week's task ids is QueryAction kind 21).
 */
interface TaskClaimStore {
    /** The ids of the tasks claimed under [periodKey]. */
    suspend fun completedTaskIds(periodKey: String): Set<String>

    /** Records the claim of [taskId] under [periodKey] with its XP; false when it was not stored. */
    suspend fun creditReward(periodKey: String, taskId: String, rewardXp: Int, claimedAt: Long): Boolean
}

/** The board's wallet also keeps the task claims: its store must be a [TaskClaimStore]. */
suspend fun ApiService.completedTaskIds(periodKey: String): Set<String> =
    (this as? TaskClaimStore ?: error("the task board's store keeps no task claims")).completedTaskIds(periodKey)

suspend fun ApiService.creditReward(periodKey: String, taskId: String, rewardXp: Int, claimedAt: Long): Boolean =
    (this as? TaskClaimStore ?: error("the task board's store keeps no task claims"))
        .creditReward(periodKey, taskId, rewardXp, claimedAt)

/** Field reads of a stored replacement's JSON: null where the field is absent or not a primitive. */
object JsonReads {
    fun primitive(obj: JsonObject, name: String): JsonPrimitive? = obj[name] as? JsonPrimitive

    /** A string field; a number or literal under that name gives null. */
    fun string(obj: JsonObject, name: String): String? = primitive(obj, name)?.takeIf { it.isString }?.content
}

/**
 * A stored task replacement, as performReroll writes its payload: the week, the replaced task's
 * id, the slot it fills, the new template, when and in which order it was made, and (for day and
 * month tasks) the period and its key.
 */
data class SwappedTask(
    val week: String,
    val originalId: String,
    val slot: String,
    val template: TaskKey,
    val startedAt: Long,
    val sequence: Int,
    val period: TaskPeriod?,
    val periodKey: String?,
)

/** A replacement read back from the ledger; [free] when its amount was zero. */
data class RerollEntry(val record: SwappedTask, val free: Boolean)

/** A replacement about to be bought: its ledger key, its cost in beans and the record stored. */
data class RerollOffer(val key: String, val cost: Int, val record: SwappedTask)

/** The tasks a locked board would offer: the day task, the weekly tasks and the month task. */
data class TaskPreview(val daily: TaskProgress?, val weekly: List<TaskProgress>, val monthly: TaskProgress?)

/** A task reward about to be paid: beans ([amount]), XP ([bonus]), the period key and the task. */
data class TaskClaim(val amount: Int, val bonus: Int, val periodKey: String, val taskId: String) {
    /** The wallet key of the beans: the "task:" rewards, once per task and period key. */
    fun ledgerKey(): String = "task:$periodKey:$taskId"
}

/**
 * A task on the board: its template ([key]), the progress counted so far, whether it was already
 * claimed ([done]; RouteState.findTransfer replaces neither a claimed task nor one at its target)
 * and whether it is the starter task.
 */
class TaskSlot(
    @JvmField val key: TaskKey,
    @JvmField val progress: Double,
    @JvmField val done: Boolean,
    @JvmField val isStarter: Boolean,
) {
    val template: TaskKey
        get() = key

    /** The progress has reached the target. */
    fun isCompleted(): Boolean = progress >= key.target
}

typealias TaskProgress = TaskSlot

/**
 * What the board's task evaluator reads: the activity and note history, the claimed task ids by
 * period key, the replacement ledger, the membership tier and whether weekly tasks are unlocked.
 * (TaskContext is the coroutine context's name; the board's context is this class.)
 */
class TaskBoardContext(
    val history: Any,
    val completed: Any,
    val ledger: List<WalletRecord>,
    val settings: Any,
    val weeklyEnabled: Boolean,
)

/** A lookup by key. */
fun interface KeyedLookup {
    fun lookup(key: String): Any?
}

/** A [KeyedLookup] over a map; [kind] is the value a key missing from it gives (3: an empty set). */
class MapLookup(private val map: Map<String, Any?>, private val kind: Byte) : KeyedLookup {
    override fun lookup(key: String): Any? =
        if (map.containsKey(key)) map[key] else if (kind == 3.toByte()) emptySet<String>() else null
}
