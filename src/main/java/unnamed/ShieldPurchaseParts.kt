package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * The bean purchases of the shield shop (SyncWorkerParts6.createShieldRepository) over the streak
 * side, which is built after the city graph that takes the shop: each purchase reaches the
 * coordinator through [streaks] only when it runs. A streak shield is ShieldPurchase.buy, a shield
 * slot ShieldPurchaseCoroutine kind 1, an activity slot [buyActivitySlot].
 */
object ShieldPurchaseParts {
    @JvmStatic
    fun shield(streaks: () -> StreakCoordinator): suspend (String) -> Boolean =
        { label -> ShieldPurchase(streaks(), label).buy() }

    @JvmStatic
    fun slot(streaks: () -> StreakCoordinator): suspend (String) -> ShieldSlotState? =
        { label -> coroutineScope { ShieldPurchaseCoroutine(streaks(), label).invoke(this) } as ShieldSlotState? }

    @JvmStatic
    fun activitySlot(streaks: () -> StreakCoordinator): suspend (String) -> Boolean =
        { label -> streaks().buyActivitySlot(label) }
}

/**
 * An activity slot bought with beans, in the form of the shield slot purchase, by the rule
 * PurchaseSlotCoroutine, CountdownCoroutine and ReservationBank.slotCount show: the slots now are
 * one plus each bought (the distinct "activity.slot:purchase:" purchases), 1 to 5; the next costs 60,
 * 120, 180 or 250 by the count it makes (2 to 5), none past five; its entry is the prefix and the
 * count of earlier purchases plus one, the negated cost under "purchase" with [label] as note,
 * charged only when the balance covers it (spend).
 */
suspend fun StreakCoordinator.buyActivitySlot(label: String): Boolean {
    val bought = progress.fetchSingle("activity.slot:purchase:")
        .filter { ShieldSlots.isPendingPurchase(it) }.map { it.sourceKey }.toSet().size
    val cost = when ((1 + bought).coerceIn(1, 5) + 1) {
        2 -> 60
        3 -> 120
        4 -> 180
        5 -> 250
        else -> null
    } ?: return false
    return spend(WalletRecord("activity.slot:purchase:${bought + 1}", -cost, "purchase", label, now()))
}

// The coordinator's parts under the names the shield purchases call them by.
fun StreakCoordinator.now(): Long = timeSource.now()

fun StreakCoordinator.clockProvider(): DayCalendar = calendarProvider() as DayCalendar

val StreakCoordinator.storage: ProgressRepository get() = progress

val StreakCoordinator.messages: TagLogger get() = notifier

fun TagLogger.show(message: String) = log(message)

fun TagLogger.post(message: String) = log(message)

/** A purchase entry is charged as the coordinator charges: when the balance covers it. */
suspend fun StreakCoordinator.tryRedeemShield(record: WalletRecord): Boolean = spend(record)

/** After a purchase the home state is rebuilt (a refresh is asked for). */
fun StreakCoordinator.invalidate() = requestRefresh()

/** The shields as bought and granted now (loadShieldStatus), read again after a purchase. */
suspend fun StreakCoordinator.refreshFromState(): ShieldStatus = loadShieldStatus()

/**
 * The shield plan's input from the shields held, as ShieldRules.computeStreak hands them to the
 * streak rules: the capacity as the daily limit, the grant times as events, the capacity timeline.
 */
suspend fun StreakCoordinator.refreshShield(): ShieldPlanInput =
    loadShieldStatus().let { ShieldPlanInput(it.capacity, it.purchaseTimes, it.capacityTimeline) }

/** The most shields held at once. */
val ShieldPlanInput.limit: Int get() = slotCount

/** The shield slots there are. */
val ShieldStatus.slots: Int get() = capacity

/** The shield slots bought ("shield.slot:2" to "shield.slot:5"). */
val ShieldStatus.level: Int get() = ownedCount

/**
 * What ShieldPurchaseCoroutine's kind 0 is handed (no file builds kind 0): a resolver that turns
 * its slot and a count into the value the callback completes with, and the counter it reads.
 */
interface Dependencies {
    val resolver: Lazy<Resolver>

    fun interface Resolver {
        fun resolve(slot: Int, count: Int): Any?
    }
}

interface CounterSource {
    val counter: Counter

    fun interface Counter {
        suspend fun read(): Int
    }
}

/** The completer settles its future with [value]. */
fun Callback5.onResult(value: Any?) {
    complete(value)
}
