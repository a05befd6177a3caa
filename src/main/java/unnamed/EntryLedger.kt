package unnamed

/**
 * One stake in the slot reservations (SlotReservations builds and copies it; PurchaseRepository
 * reads it back from the stored JSON in this order: id, kind, phase, price, tier, refund, outcome,
 * entryFee, guest). [status] is waiting, charging, running, refunding or settled; [kind] the plan
 * code at charge time; [locked] marks a stake owed back; [outcomeCode] the settled outcome's code;
 * [confirmed] an explicit amount; [contended] an open entry outside the slot limit.
 */
data class EntryLedger(
    val key: String,
    val commitment: CommitmentType,
    val status: String,
    val stake: Int,
    val kind: String,
    val locked: Boolean,
    val outcomeCode: String?,
    val confirmed: Boolean?,
    val contended: Boolean?,
)
