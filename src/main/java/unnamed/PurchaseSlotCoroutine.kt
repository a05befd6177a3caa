/*
 * Attempts to buy the next slot level for a user as a four-step suspendable sequence over the
 * reservations it receives. It reads the current level, maps the next level to a cost and checks
 * the free slots against that cost. It then counts past purchases and writes a negative wallet
 * record. Step records which call is pending, while threshold and attempt keep cost and level
 * across suspensions so that each resume can restore them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class PurchaseSlotCoroutine(
    private val deps: ChallengeRepository,
    private val userId: String,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion), Function2<SlotReservations, Continuation<Unit>, Any?> {
    private var slot: Arrangement? = null
    private var threshold = 0

    private var attempt = 0
    private var step: Byte = 0

    /**
     * Holds the reservations handed over by create. The first pass reads them into a local, and
     * the field is cleared once the state needed later sits in fields.
     */
    private var pendingInput: Any? = null

    override operator fun invoke(input: SlotReservations, continuation: Continuation<Unit>): Any? {
        return (create(continuation, input as Any) as PurchaseSlotCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Unit> {
        val model = PurchaseSlotCoroutine(
            deps,
            userId,
            completion as Continuation<Any?>,
        )
        model.pendingInput = receiver
        return model as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val window = pendingInput as SlotReservations?
        val label = step.toInt()
        val dispatcher = CoroutineSingletons.COROUTINE_SUSPENDED
        val level: Int
        val limit: Int
        val purchaseCount: Any?
        if (label == 4) {
            throwIfError(result)
            return result
        }
        // Steps 3 and 2 restore cost and level from fields, because locals do not survive a
        // suspension.
        if (label == 3) {
            limit = threshold
            level = attempt
            throwIfError(result)
            purchaseCount = result
        } else {
            val freeSlots: Any?
            if (label == 2) {
                limit = threshold
                level = attempt
                throwIfError(result)
                freeSlots = result
            } else {
                val currentLevel: Any?
                if (label == 1) {
                    throwIfError(result)
                    currentLevel = result
                } else if (label == 0) {
                    throwIfError(result)
                    pendingInput = window
                    // Step is set before the call so that a resume lands in the step 1 branch.
                    step = 1
                    currentLevel = window!!.pickClampedDelay(this)
                    if (currentLevel === dispatcher) {
                        return dispatcher
                    }
                } else {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                level = (currentLevel as Number).toInt()
                // threshold for the next step; any other value cancels the purchase
                val cost = when (level + 1) {
                    2 -> 60
                    3 -> 120
                    4 -> 180
                    5 -> 250
                    else -> null
                }
                if (cost == null) {
                    return false
                }
                limit = cost
                pendingInput = null
                attempt = level
                threshold = limit
                step = 2
                freeSlots = window!!.calculateFreeSlots(this)
                if (freeSlots === dispatcher) {
                    return dispatcher
                }
            }
            // With a cost of 120, 119 free slots return false, while 120 or more continue.
            if ((freeSlots as Number).toInt() < limit) {
                return false
            }
            val purchases = deps.purchases as PurchaseCounter
            pendingInput = null
            slot = Arrangement.SECOND
            attempt = level
            threshold = limit
            step = 3
            purchaseCount = purchases.countPurchases(this)
            if (purchaseCount === dispatcher) {
                return dispatcher
            }
        }
        // The record key uses the purchase count plus one, so 3 past purchases give 4.
        val nextCount = (purchaseCount as Number).toInt() + 1
        val concatInt = ValueUtils.concatInt(nextCount, "activity.slot:purchase:")
        val ledger = deps.api as RecordLedger
        val now = ((deps.clock as TimeSource).now() as Number).toLong()
        // The amount is the negated cost, for example -120, stamped with the clock's current time.
        val record = WalletRecord(
            concatInt,
            -1 * limit,
            "purchase",
            userId,
            now
        )
        pendingInput = null
        slot = null
        attempt = level
        threshold = limit
        step = 4
        val updated = ledger.updateRecord(record, this)
        // A finished update is returned directly. Otherwise the block suspends, and step 4 returns
        // the result on resume.
        if (updated !== dispatcher) {
            return updated
        }
        return dispatcher
    }
}
