/*
 * Keeps an in-memory list of entry ledgers and moves each entry through the waiting, charging,
 * running, refunding and settled states, saving the whole list after every change. reserve adds a
 * waiting entry once slot and balance checks pass. startEntry charges the stake through the store
 * and marks the entry running. settleEntry decides whether a charged stake is returned, issues the
 * refund through the host, then marks the entry settled. After any save fails, the closed flag
 * stops reserve, startEntry and settleEntry from doing more work.
 */
package unnamed

/** Reserves, charges and settles the stake of each activity entry. */
class SlotReservations(private val host: AppScope) {
    /**
     * The list is replaced as a whole on each change, and keys stay unique because reserve returns
     * early when a key already exists.
     */
    var entries: List<EntryLedger> = emptyList()
    /**
     * Set only by validateAndClose when a save fails, and never cleared here.
     */
    private var closed = false
    /**
     * Cleared only at the start of reserve; startEntry sets it on a shortfall but never clears it.
     */
    var rejection: InviteResult? = null
        private set

    /**
     * Throws ClassCastException if the host's repository is not a ReservationBank.
     */
    private fun repo() = host.repository as ReservationBank

    private fun hasEntry(key: String) = entries.any { it.key == key }

    fun isRunning(key: String) = entries.firstOrNull { it.key == key }?.status == "running"

    /**
     * These stakes are reserved but not yet charged, and they count against capacity in both
     * free-amount calculations.
     */
    private fun sumWaitingAmount(): Int =
        entries.filter { it.status == "waiting" }.sumOf { it.stake }

    /**
     * On the PRO tier, every type except WAGER costs 0. Otherwise the price comes from the
     * ordinal: 0 costs 0, 1 or 2 costs 3, and 3 or 4 costs 5, so ordinal 3 on a non-PRO tier costs
     * 5.
     */
    fun costFor(type: CommitmentType): Int {
        val p = repo()
        if (type != CommitmentType.WAGER && p.tier.get() == PlanTier.PRO) {
            return 0
        }
        // Priced by the commitment's declaration order.
        return when (type.ordinal) {
            0 -> 0
            1, 2 -> 3
            3, 4 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Open DUEL and CHALLENGE entries that are not settled are joined with the lock's active keys
     * by list concatenation, so the result is their combined length.
     */
    private suspend fun countContenders(): Int {
        val contenders = entries.filter {
            it.status != "settled"
                    && (it.commitment == CommitmentType.DUEL || it.commitment == CommitmentType.CHALLENGE)
                    && it.contended != true
        }
        val active = repo().fallbackLock.activeKeys()
        val keys = contenders.map { it.key }
        return (active + keys).size
    }

    /**
     * Whatever host.nextDelay returns is clamped to the range 1 to 5.
     */
    private suspend fun slotLimit(): Int = host.nextDelay().coerceIn(1, 5)

    /**
     * With a limit of 3 and 3 contenders the result is 0, which reserve treats as full.
     */
    suspend fun estimateShortfall(): Int {
        val limit = slotLimit()
        val contenders = countContenders()
        return maxOf(0, limit - contenders)
    }

    suspend fun validateAndClose(): Boolean {
        val p = repo()
        // Each call writes the full entry list under one fixed name.
        val ok = p.tryWrite("намерения", LocationProvider(p, entries))
        if (!ok) {
            closed = true
            return false
        }
        return true
    }

    /**
     * An explicit amount overrides the price and marks the entry confirmed. The entry is appended
     * before saving, so if the save fails it stays in memory while the call returns false.
     */
    suspend fun reserve(key: String, type: CommitmentType, amount: Int?, open: Boolean): Boolean {
        rejection = null
        if (closed) {
            rejection = InviteResult.STORAGE
            return false
        }
        if (hasEntry(key)) {
            return true
        }
        if (type == CommitmentType.WALK || type == CommitmentType.DUEL
            || type == CommitmentType.CHALLENGE
        ) {
            // Open reservations skip the slot limit entirely.
            val applies = !open
            if (applies && estimateShortfall() <= 0) {
                rejection = InviteResult.SLOTS_FULL
                return false
            }
        }
        val cost = amount ?: costFor(type)
        // With 4 free and a cost of 5, the reservation is refused as INSUFFICIENT.
        if (calculateFreeSlots() < cost) {
            rejection = InviteResult.INSUFFICIENT
            return false
        }
        val entry = EntryLedger(
            key = key, commitment = type, status = "waiting", stake = cost,
            kind = "free", locked = false, outcomeCode = null,
            confirmed = if (amount != null) true else null,
            contended = if (open) true else null,
        )
        entries = entries + entry
        return validateAndClose()
    }

    /**
     * Any unsettled entry whose commitment is listed but whose key did not run is settled as
     * TECHNICAL, and then failRefunds completes entries left in refunding.
     */
    suspend fun settleUnmatched(
        runKeys: HashSet<String>,
        commitments: Set<CommitmentType>,
    ) {
        // A snapshot is iterated because settleEntry replaces the entries list during the loop.
        val snapshot = entries.toList()
        for (entry in snapshot) {
            if (entry.status == "settled") {
                continue
            }
            if (!commitments.contains(entry.commitment)) {
                continue
            }
            if (runKeys.contains(entry.key)) {
                continue
            }
            settleEntry(entry.key, LedgerOutcome.TECHNICAL)
        }
        failRefunds()
    }

    private fun replaceEntry(entry: EntryLedger) {
        entries = entries.map { if (it.key == entry.key) entry else it }
    }

    suspend fun startEntry(key: String): Boolean {
        val p = repo()
        if (closed) {
            return false
        }
        val entry = entries.firstOrNull { it.key == key } ?: return false
        if (entry.status == "running") {
            return true
        }
        if (entry.status != "waiting" && entry.status != "charging") {
            return false
        }
        var current = entry
        if (current.status == "waiting") {
            // A confirmed stake keeps its agreed amount; otherwise the price is taken again at
            // start, so a tier change can alter it.
            val cost = if (current.confirmed == true) current.stake else costFor(current.commitment)
            val capacity = p.store.monthlyCapacity()
            val waiting = sumWaitingAmount()
            val pending = p.lockB.pendingTotal()
            val free = capacity - waiting - pending
            // The entry's own stake is added back because sumWaitingAmount still includes it. With
            // capacity 10, waiting 8 (own stake 3) and pending 0, free is 2, and 2 + 3 < 5 means a
            // cost of 5 is short.
            val shortfall = free + current.stake < cost
            if (shortfall) {
                rejection = InviteResult.START_SHORT
                return false
            }
            // Charging is saved before the debit, so a repeated call resumes at the debit step
            // instead of pricing again.
            current = current.copy(status = "charging", stake = cost, kind = p.tier.get().code)
            replaceEntry(current)
            if (!validateAndClose()) {
                return false
            }
        }
        val activityKey = PathUtils.activityKey(key)
        if (current.stake != 0) {
            val recorded = p.store.debit(activityKey)
            // A recorded debit equal to minus the stake means the charge already exists, so a
            // retry does not write a second one.
            if (recorded == null || recorded != -current.stake) {
                val charge = WalletRecord(
                    activityKey,
                    -current.stake,
                    "purchase",
                    "",
                    p.clock.get(),
                )
                val ok = p.store.write(charge)
                if (!ok) {
                    return false
                }
            }
        }
        current = current.copy(status = "running")
        replaceEntry(current)
        return validateAndClose()
    }

    /**
     * Settles every entry stuck in refunding; the refunding branch keeps its earlier outcome and
     * locked flag.
     */
    private suspend fun failRefunds() {
        val snapshot = entries.toList()
        for (entry in snapshot) {
            if (entry.status == "refunding") {
                settleEntry(entry.key, LedgerOutcome.FAILURE)
            }
        }
    }

    /**
     * Returns true without changes when the ledger is closed, the key is unknown, or the entry is
     * already settled.
     */
    suspend fun settleEntry(key: String, outcome: LedgerOutcome): Boolean {
        val p = repo()
        if (closed) {
            return true
        }
        val entry = entries.firstOrNull { it.key == key } ?: return true
        if (entry.status == "settled") {
            return true
        }
        var current = entry
        // An entry already refunding keeps its first outcome code.
        if (current.status != "refunding") {
            current = current.copy(outcomeCode = outcome.code)
        }
        if (current.status == "charging") {
            // Nothing was charged yet, so there is nothing to refund.
            if (p.store.debit(PathUtils.activityKey(key)) == null) {
                replaceEntry(current.copy(status = "settled"))
                return validateAndClose()
            }
        }
        if (current.status == "refunding") {
            replaceEntry(current)
        } else {
            // The wind outcomes always return the stake. Confirmed entries also return it on
            // CANCELLED, wagers return it only on wind outcomes, and other entries also return it
            // on SUCCESS or when kind is "plus".
            val wind = outcome == LedgerOutcome.FRIEND_LEFT
                    || outcome == LedgerOutcome.TECHNICAL
                    || outcome == LedgerOutcome.TIE
            val settled = if (current.confirmed == true) {
                wind || outcome == LedgerOutcome.CANCELLED
            } else if (current.commitment == CommitmentType.WAGER) {
                wind
            } else {
                wind || outcome == LedgerOutcome.SUCCESS || current.kind == "plus"
            }
            // A waiting entry is never locked, so no refund is attempted for it.
            current = current.copy(status = "refunding", locked = current.status != "waiting" && settled)
            replaceEntry(current)
            if (!validateAndClose()) {
                return false
            }
        }
        if (current.locked && current.stake > 0) {
            val recorded = p.store.debit(PathUtils.activityKey(key))
            // Refund only a charge that was actually recorded and not refunded yet.
            if (recorded != null && recorded == -current.stake) {
                val refundKey = "activity:" + key + ":refund"
                val refunded = p.store.debit(refundKey)
                // The refund record is checked so that repeated calls refund only once. If
                // host.refund fails, the entry stays refunding for a later retry.
                if (refunded == null || refunded != current.stake) {
                    if (!host.refund(current.stake, refundKey)) {
                        return false
                    }
                }
            }
        }
        current = current.copy(status = "settled")
        replaceEntry(current)
        return validateAndClose()
    }

    suspend fun calculateFreeSlots(): Int {
        val p = repo()
        val limit = p.store.monthlyCapacity()
        val waiting = sumWaitingAmount()
        val used = p.lockB.pendingTotal() + waiting
        // Used amount is floored at 0 before subtracting, and the result never drops below 0.
        return maxOf(0, limit - maxOf(0, used))
    }

    fun findSettledReason(key: String): LedgerOutcome? {
        val entry = entries.firstOrNull { it.key == key && it.status == "settled" } ?: return null
        // Returns null when the stored code matches no outcome.
        return LedgerOutcome.values().firstOrNull { it.code == entry.outcomeCode }
    }
}
