/*
 * Keeps an in-memory list of active commitments, each a run of consecutive days, plus an archive,
 * and reconciles both with a slot ledger. computeStatus compares a commitment's days against
 * resolved timestamps. settleAll uses that status to settle ledger entries, queue rewards or drop
 * failed commitments. Every list change is written through checkPromises; a refused write sets
 * stopped, and the caller restores the lists. createCommitment reserves and then starts a ledger
 * entry before settling, while redeemCommitment and revokeById close or cancel one commitment by
 * key.
 */
package unnamed

import kotlin.math.max

class CommitmentManager(
    val ledger: SlotReservations,
    val services: ServiceHub,
    val calendar: CachedSetResolver,
    clock: Clock,
    calendarFactory: DefaultValueProvider,
    val notifier: Notifier,
    val idGenerator: Action,
) {
    val clock: Action = clock
    val calendarFactory: Action = calendarFactory

    /**
     * Cleared when a commitment is created and set after settleAll removes a failed one; nothing
     * in this class reads it.
     */
    var dirty = false;
    private var commitments: List<Commitment> = emptyList();
    private var archived: List<Commitment> = emptyList();
    /**
     * Set once a store write is refused and never cleared here; settleAll, createCommitment and
     * getCommitmentSummary return early while it is set.
     */
    private var stopped: Boolean = false;

    /**
     * Uses a fresh calendar on each call; list lookups, ledger entries and reward items all use
     * this key.
     */
    private fun keyOf(h: Commitment): String {
        return h.key(calendarFactory.next() as DayCalendar);
    }

    /**
     * Writes the active and archived lists together in one store call. On refusal it latches
     * stopped and returns false, leaving the rollback of the lists to the caller.
     */
    private suspend fun checkPromises(): Boolean {
        val store = services.purchases as PurchaseStore;
        val success = store.tryWrite("обещания", StateMachineContinuation5(store, commitments, archived, null, 1.toByte()));
        if (!success) {
            this.stopped = true;
            return false;
        }
        return true;
    }

    /**
     * Builds one DayStatus per day, counted from the adjusted creation day. Example: days that map
     * to yesterday, today and tomorrow, with a stamp only yesterday, give DONE, TODAY, PENDING, so
     * the state is ACTIVE. Any MISSED makes the state FAILED, and COMPLETED needs every day DONE.
     * With zero or negative days the list is empty, all() is true, and the state is COMPLETED.
     */
    suspend fun computeStatus(h: Commitment): CommitmentStatus {
        val stamps = calendar.resolve();
        val now = (clock.next() as Number).toLong();
        val cal = calendarFactory.next() as DayCalendar;
        val totalDays = h.days;
        val todayKey = cal.startOfDayMillis(now);
        // Timestamps are shifted by half a day before taking their day start
        val startRef = cal.startOfDayMillis(h.createdAt + 43200000L);
        val daySet = HashSet<Long>();
        for (ts in stamps) {
            daySet.add(cal.startOfDayMillis((ts as Number).toLong() + 43200000L));
        }

        var todayStatus: DayStatus? = null;
        val statusList = ArrayList<DayStatus>(max(0, totalDays));
        for (i in 0 until totalDays) {
            val key = cal.addDays(startRef, i)
            val status = when {
                daySet.contains(key) -> {
                    DayStatus.DONE;
                }

                key == todayKey -> DayStatus.TODAY
                else -> {
                    if (key < todayKey) DayStatus.MISSED else DayStatus.PENDING;
                }
            }
            // Stays null when today falls outside the commitment's days; it is DONE when today
            // already has a stamp.
            if (key == todayKey) {
                todayStatus = status;
            }
            statusList.add(status);
        }

        val state = if (statusList.contains(DayStatus.MISSED)) CommitmentState.FAILED else {
            if (statusList.all { it == DayStatus.DONE }) {
                CommitmentState.COMPLETED;
            } else {
                CommitmentState.ACTIVE;
            }
        }

        return CommitmentStatus(statusList, state, todayStatus);
    }

    /**
     * Archives the record passed in, so a caller's modified copy is what gets stored, and drops
     * every active entry with the same key. On a refused write both lists are put back.
     */
    private suspend fun removeCommitment(s: Commitment): Boolean {
        val oldCommitments = commitments;
        val oldArchived = archived;
        val key = keyOf(s);
        archived = archived + s;
        commitments = commitments.filter { keyOf(it) != key }

        val ok = checkPromises();
        if (!ok) {
            archived = oldArchived;
            commitments = oldCommitments;
            return false;
        }
        return true;
    }

    suspend fun settleAll() {
        if (stopped) return;
        ledger.failRefunds();
        // Iterates a snapshot because removeCommitment replaces the list during the loop.
        for (s in commitments.toList()) {
            val key = keyOf(s)
            val reason = ledger.findSettledReason(key);
            // Cancelled or technical outcomes remove the commitment without computing its status.
            if (reason == LedgerOutcome.CANCELLED || reason == LedgerOutcome.TECHNICAL) {
                removeCommitment(s)
                continue;
            }

            // An entry that exists but is neither running nor settled is restarted; if the restart
            // fails, the commitment is skipped on this pass.
            if (ledger.hasEntry(key) && !ledger.isRunning(key)) {
                val entry = ledger.entries.firstOrNull { it.id == key }
                if (entry?.status != "settled") {
                    val ok = ledger.startEntry(key);
                    if (!ok) {
                        continue;
                    }
                }
            }

            val status = computeStatus(s);
            when (status.state) {
                CommitmentState.ACTIVE -> {
                    // no-op
                }

                CommitmentState.COMPLETED -> {
                    ledger.settleEntry(key, LedgerOutcome.SUCCESS);
                    if (s.closedAt == null) {
                        // A wager earns a flat 10 points; otherwise the points depend on the day
                        // count.
                        val reward = if (s.wager == true) 10 else DayRules.pointsFor(s.days);
                        (notifier.purchases as PurchaseStore).delayer.invokeSuspend(listOf(PendingRewardItem(key, ChallengeType.COMMITMENT, key, s.days, 0, reward)));
                    }
                }

                CommitmentState.FAILED -> {
                    // Removal only happens when the ledger accepts the failure settlement, so a
                    // rejected settlement is tried again on the next call.
                    val ok = ledger.settleEntry(key, LedgerOutcome.FAILURE);
                    if (ok) {
                        removeCommitment(s);
                        dirty = true;
                    }
                }
            }
        }
    }

    /**
     * Rejects day counts outside allowedDays and wagers of any length other than 7 days. Steps run
     * in order: reserve, add and persist, then start. Each failure settles the entry as TECHNICAL,
     * undoes the earlier steps and returns null.
     */
    suspend fun createCommitment(days: Int, wager: Boolean): Commitment? {
        if (stopped) return null;
        if (!DayRules.allowedDays.contains(days)) return null;
        if (wager && days != 7) return null;
        dirty = false;

        val cal = calendarFactory.next() as DayCalendar;
        val now = (clock.next() as Number).toLong();
        // createdAt holds the day start, while commitmentIds holds the raw current time.
        val record = Commitment(
            createdAt = cal.startOfDayMillis(now),
            days = days,
            commitmentIds = now,
            closedAt = null,
            tag = "commitment:${idGenerator.next()}",
            wager = wager
        )
        val key = keyOf(record);
        val kind = if (wager) CommitmentType.WAGER else CommitmentType.COMMITMENT;
        val reserved = ledger.reserve(key, kind, null, false);
        if (!reserved) {
            ledger.settleEntry(key, LedgerOutcome.TECHNICAL);
            return null;
        }

        commitments = commitments + record;
        val ok = checkPromises();
        if (!ok) {
            commitments = commitments.filter { keyOf(it) != key }
            ledger.settleEntry(key, LedgerOutcome.TECHNICAL);
            return null;
        }

        val started = ledger.startEntry(key);
        if (!started) {
            ledger.settleEntry(key, LedgerOutcome.TECHNICAL);
            commitments = commitments.filter { keyOf(it) != key }
            checkPromises();
            return null;
        }

        // Settles everything, including the new record, before it is returned.
        settleAll();
        return record;
    }

    /**
     * Returns a summary only for an open, completed commitment. If it has a ledger entry, the
     * outcome must be SUCCESS, or there must be no outcome yet while the entry is still running.
     */
    suspend fun getCommitmentSummary(id: String): CommitmentSummary? {
        if (stopped) return null;
        val record = commitments.firstOrNull { keyOf(it) == id } ?: return null;
        if (record.closedAt != null) return null;
        val status = computeStatus(record);
        if (status.state != CommitmentState.COMPLETED) return null;
        if (ledger.hasEntry(id)) {
            val outcome = ledger.findSettledReason(id);
            if (outcome != null && outcome != LedgerOutcome.SUCCESS || !ledger.isRunning(id) && outcome != LedgerOutcome.SUCCESS) return null;
        }

        val key = keyOf(record);
        val points = if (record.wager == true) 10 else DayRules.pointsFor(record.days);
        return CommitmentSummary(record.days, points, key);
    }

    /**
     * The callback runs before the record is closed. If the later lookup or the store write fails,
     * the result is false even though the callback already ran.
     */
    suspend fun redeemCommitment(id: String, onGranted: Job2): Boolean {
        val summary = getCommitmentSummary(id) ?: return false;
        val ok = onGranted.handle(summary);
        if (!ok) return false;

        val key = summary.key;
        val record = commitments.firstOrNull { keyOf(it) == key } ?: return false;
        if (record.closedAt != null) return false;

        val updated = Commitment(
            createdAt = record.createdAt,
            days = record.days,
            commitmentIds = record.commitmentIds,
            closedAt = clock.next() as Long,
            tag = record.tag,
            wager = record.wager
        )
        return removeCommitment(updated);
    }

    /**
     * Only an ACTIVE commitment can be revoked. The ledger cancellation comes before the removal,
     * and settleAll runs only after a successful removal.
     */
    suspend fun revokeById(id: String): Boolean {
        val record = commitments.firstOrNull { keyOf(it) == id } ?: return false;
        val status = computeStatus(record);
        if (status.state != CommitmentState.ACTIVE) return false;

        val updated = ledger.settleEntry(id, LedgerOutcome.CANCELLED);
        if (!updated) return false;
        val removed = removeCommitment(record);
        if (removed) {
            settleAll();
            return true;
        }
        return false;
    }
}
