/*
 * Runs as a suspend coroutine body in one of two modes, chosen by which secondary constructor sets
 * kind. Mode 0 reads the counter, resolves a value for slot and that count, and hands it to the
 * callback. Mode 1 buys the next shield slot. It prices the slot from the current level, takes the
 * first unused slot key, and records a negative wallet entry. On success it posts a message and
 * returns the new slot state; any failed check returns null.
 */
package unnamed

import java.util.HashSet
import kotlinx.coroutines.CoroutineScope

class ShieldPurchaseCoroutine private constructor(
    private val kind: Byte,        // 0 = pass a resolved value to the callback, 1 = buy a shield slot
    private val store: StreakCoordinator?,  // set for kind=1
    private val extra: Any?,                  // String for kind=1, CounterSource for kind=0
    private val callback: Callback5?,         // set for kind=0
    private val context: Dependencies?,       // set for kind=0
    private val slot: Int                     // first argument of the resolver for kind=0
) : suspend (CoroutineScope) -> Any? {

    constructor(store: StreakCoordinator, key: String) : this(1, store, key, null, null, 0)

    constructor(callback: Callback5, context: Dependencies, slot: Int, source: CounterSource) :
        this(0, null, source, callback, context, slot)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0.toByte()) runCallback() else runPurchase()

    private suspend fun runCallback() {
        val cb = callback!!
        val ctx = context!!
        val rata = extra as CounterSource
        val count = rata.counter.read()
        val balance = ctx.resolver.value
        val cell = balance.resolve(slot, count)
        cb.onResult(cell)
    }

    private suspend fun runPurchase(): Any? {
        val coordinator = store!!
        val storage = coordinator.storage
        val emptyCells = storage.fetchSingle("shield.")
        val reward = storage.fetchByKey2("shield.")
        val balance = coordinator.shieldStatus(emptyCells, reward)
        val cellIndex = balance.slots + 1
        // Once five slots are held, cellIndex becomes 6 and the purchase stops with null.
        if (cellIndex > 5) return null
        val key = extra as String
        val id = coordinator.timeSource.now()
        // Cost of the next slot
        val cell = when (balance.level + 2) {
            2 -> 60
            3 -> 120
            4 -> 250
            5 -> 400
            else -> null
        } ?: return null
        val cells = HashSet<String>()
        for (entry in emptyCells) {
            val key = entry.sourceKey
            cells.add(key)
        }
        var i: Int? = null
        // Takes the first slotRange element whose "shield.slot:" key is missing from the existing
        // entries' source keys, and returns null if every one is taken.
        for (element in ShieldSlots.slotRange) {
            if ("shield.slot:$element" !in cells) {
                val x = element
                i = x
                break
            }
        }
        val freeSlot = i ?: return null
        // The amount is the negated price; at level 1 it is -120.
        val x1 = WalletRecord(Texts.withPrefix(freeSlot, "shield.slot:"), -cell, "purchase", key, id)
        val item = x1
        // If the redemption is refused, no message is posted and nothing is invalidated.
        if (!coordinator.tryRedeemShield(item)) return null
        coordinator.messages.post(Texts.joinParts(cellIndex, item.amount, "куплена ячейка щита ", ": ", " боб."))
        // This runs before refreshFromState, whose slot count is returned together with cellIndex.
        coordinator.invalidate()
        return ShieldSlotState(cellIndex, coordinator.refreshFromState().slots)
    }
}
