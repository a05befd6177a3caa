/*
 * Sends at most one gift per ISO week to another player and keeps locally stored wallet-style
 * records in step with what the gift service reports. Sends and refreshes run on the IO dispatcher
 * under one mutex while the loading flag is set, and each outcome ends in publishStatus, which
 * rebuilds the observable GiftState from stored entries and transaction keys. Local records use
 * string keys: gift.send:id holds the serialized entry, gift.confirmed, gift.refund and
 * gift.redebit mark outcomes, and gift:id marks a received credit. reconcileGift checks a server
 * record against the local entry and then either confirms or refunds it.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.IsoFields
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class GiftManager(
    private val services: TeamNames,
    private val database: GiftRecordRepository,
    private val context: DataSource,
    private val languages: PlayerNameSource,
    private val pool: LocatorTask,
    private val server: ChallengeRepository,
    private var timezone: String,
    private val scope: TagLogger
) {
    /**
     * Week key known to have reached the weekly limit, taken from a server page or a limit
     * rejection; hasUnrefundedGift treats a match with the current week as a gift already used.
     */
    private var limitedWeek: String? = null
    /**
     * Set when playback restores a lost send record; canSendGift refuses while it is true, and
     * only a reconcilePending run that finishes without error clears it.
     */
    private var syncInProgress = false
    /**
     * Makes syncTimezone read the stored timezone at most once per instance.
     */
    private var timezoneSynced = false
    /**
     * Serializes sendGift and refresh, so two sends cannot both pass canSendGift before either
     * records its send.
     */
    private val mutex = Mutex()
    private val _state = MutableStateFlow(
        GiftState()
    )
    val state: StateFlow<GiftState> = _state.asStateFlow()

    /** [state] under the name the companions screen reads it by. */
    val giftFlow: StateFlow<GiftState> get() = state

    private fun setState(transform: (GiftState) -> GiftState) {
        _state.update(transform)
    }

    /**
     * isLoading is cleared in finally, so it also drops when the block throws or is cancelled.
     */
    suspend fun <T> withLoading(block: suspend () -> T): T {
        setState { it.copy(isLoading = true) }
        return try {
            block()
        } finally {
            setState { it.copy(isLoading = false) }
        }
    }

    /**
     * Lowercasing with Locale.ROOT keeps the recipient stable for the UUID checks and the key
     * strings; onGiftSent runs only on success and after the lock is released.
     */
    suspend fun sendGift(name: String): Boolean {
        val recipient = name.lowercase(Locale.ROOT)
        val sent = withContext(Dispatchers.IO) {
            mutex.withLock { withLoading { trySendGift(recipient) } }
        }
        if (sent) {
            pool.onGiftSent(recipient)
        }
        return sent
    }

    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            mutex.withLock { withLoading { reconcilePending() } }
        }
    }

    /**
     * [refresh] for a caller that drives it with its own continuation (ScopedAction variant 28,
     * run when a bean-gift notification is opened); returns COROUTINE_SUSPENDED or Unit.
     */
    fun sync(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { refresh() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * [pendingGifts] for a Java caller that drives it with its own continuation; returns
     * COROUTINE_SUSPENDED or the list. Its frame is CollectionIterationContinuation: a frame that
     * comes back with its sign bit set is a resumed one, and the list it carries is the answer.
     */
    fun processGifts(continuation: Continuation2): Any? {
        // throwIfError rethrows a failure carried in the result before the result is returned as
        // the answer.
        if (continuation is CollectionIterationContinuation && continuation.labelBits and Int.MIN_VALUE != 0) {
            continuation.labelBits = continuation.labelBits and Int.MAX_VALUE
            continuation.throwIfError(continuation.result)
            return continuation.result
        }
        val block: suspend () -> Any? = { pendingGifts() }
        return block.startCoroutineUninterceptedOrReturn(CollectionIterationContinuation(this, continuation))
    }

    /**
     * [reconcileGift] for a Java caller that drives it with its own continuation; returns
     * COROUTINE_SUSPENDED or the Boolean. Its frame is TaskContinuation3, resumed the same way as in
     * [processGifts] (the arguments are then null).
     */
    fun process(record: GiftRecord?, entry: GiftEntry?, player: String?, continuation: hh2): Any? {
        if (continuation is TaskContinuation3 && continuation.stateFlags and Int.MIN_VALUE != 0) {
            continuation.stateFlags = continuation.stateFlags and Int.MAX_VALUE
            ResultChecks.throwOnFailure(continuation.result)
            return continuation.result
        }
        val frame = TaskContinuation3(this, continuation)
        frame.target = record
        val block: suspend () -> Any? = { reconcileGift(record!!, entry!!, player!!) }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /**
     * Takes the timezone of the first stored entry; with no entries the constructor value stays,
     * but the flag is still set, so entries stored later do not change it.
     */
    suspend fun syncTimezone() {
        if (timezoneSynced) return
        timezone = fetchGiftEntries().firstOrNull()?.timezone ?: timezone
        timezoneSynced = true
    }

    /**
     * Each stored payload must be a JSON object with all four string fields; a missing field
     * yields null, and malformed JSON or a non-object root raises IllegalArgumentException, which
     * is caught, so bad payloads are dropped instead of failing the whole read.
     */
    suspend fun fetchGiftEntries(): List<GiftEntry> {
        val stored = database.getGiftAmounts()
        val entries = ArrayList<GiftEntry>()
        for ((key, rawPayload) in stored) {
            val entry = try {
                val root = Json.parseToJsonElement(rawPayload).jsonObject
                val id = stringField(root, "id")
                val playerId = stringField(root, "recipient")
                val week = stringField(root, "week")
                val zoneName = stringField(root, "timezone")
                if (id != null && playerId != null && week != null && zoneName != null) {
                    GiftEntry(
                        id = id,
                        playerId = playerId,
                        week = week,
                        timezone = zoneName
                    )
                } else {
                    null
                }
            } catch (e: IllegalArgumentException) {
                null
            }
            // Only entries stored under their own send key are trusted
            if (entry != null && key == "gift.send:${entry.id}") {
                // For example, a payload with id a1 stored under gift.send:b2 is skipped.
                entries.add(entry)
            }
        }
        return entries
    }

    /**
     * A gift is pending while it has neither a confirmation nor a refund that is still in force.
     */
    suspend fun pendingGifts(): List<GiftEntry> {
        return fetchGiftEntries().filter { entry ->
            !database.hasTransaction("gift.confirmed:${entry.id}") &&
                !refundIfNeeded(entry.id)
        }
    }

    /**
     * A redebit cancels an earlier refund: refund alone gives true, refund plus redebit gives
     * false, no refund gives false.
     */
    suspend fun refundIfNeeded(id: String): Boolean {
        return database.hasTransaction("gift.refund:$id") &&
            !database.hasTransaction("gift.redebit:$id")
    }

    /**
     * Pages through the server's gift history from cursor 0; each page updates timezone and
     * limitedWeek, credits accepted incoming gifts once and repairs the player's own sent gifts.
     * An unknown zone, an invalid record, a failed write, an empty page that claims more, or a
     * cursor that does not advance each throws.
     */
    suspend fun syncGiftPlayback(player: String) {
        var cursor = 0
        while (true) {
            val page = services.fetchGiftPage(cursor, timezone)
            if (runCatching { ZoneId.of(page.timezone) }.isFailure) {
                error("gifts: неизвестный пояс")
            }
            timezone = page.timezone
            // Overwritten on every page, so the last page fetched decides it.
            limitedWeek = if (page.isLimited) page.limitedWeek else null
            for (record in page.records) {
                if (!isValidGift(record, player)) {
                    error("gifts: чужой или кривой чек")
                }
                if (record.recipient == player && record.status == "accepted") {
                    val creditKey = "gift:${record.id}"
                    // The hasTransaction check makes the credit happen once however often playback
                    // runs; the write only fails the sync when the key is absent and recording
                    // returns false.
                    if (!database.hasTransaction(creditKey) &&
                        !database.recordTransaction(3, creditKey, server.giftReceivedLabel)
                    ) {
                        error("gifts: начисление не записалось")
                    }
                }
                if (record.sender == player) {
                    repairGiftRecord(record, page.timezone, player)
                }
            }
            if (!page.hasMore) return
            val last = page.records.lastOrNull() ?: error("gifts: пустая страница с продолжением")
            // Example: fetching from cursor 10 and getting a last cursor of 10 would request the
            // same page forever, so it is an error.
            if (last.cursor <= cursor) {
                error("gifts: курсор не двигается")
            }
            cursor = last.cursor
        }
    }

    // Restores a missing local send record for an accepted gift, then reconciles it
    suspend fun repairGiftRecord(record: GiftRecord, timezone: String, player: String) {
        // Without a matching stored entry, an accepted record gets its send record rebuilt with
        // the page timezone; a rejected record, or one whose send key exists but whose payload did
        // not parse, is not reconciled.
        var entry = fetchGiftEntries().firstOrNull { it.id == record.id }
        if (entry == null && record.status == "accepted") {
            val sendKey = "gift.send:${record.id}"
            if (!database.hasTransaction(sendKey)) {
                // Raised before the write, so canSendGift stays blocked until a full
                // reconcilePending completes.
                syncInProgress = true
                entry = GiftEntry(record.id, record.recipient, record.week, timezone)
                if (!database.recordPurchase(sendKey, toQueryString(entry))) {
                    error("gifts: списание не восстановилось")
                }
            }
        }
        if (entry != null) {
            reconcileGift(record, entry, player)
        }
    }

    /**
     * The current week counts as used when limitedWeek matches, or when an entry for this week is
     * confirmed or pending, that is, not refunded.
     */
    suspend fun hasUnrefundedGift(): Boolean {
        val week = currentWeekKey()
        return limitedWeek == week || fetchGiftEntries().any { entry ->
            entry.week == week && !refundIfNeeded(entry.id)
        }
    }

    /**
     * The sender may not gift themselves, and the recipient must be a known name in canonical UUID
     * form. Any restored, used or pending gift blocks sending, and at least three activity records
     * are required.
     */
    suspend fun canSendGift(
        recipient: String, player: String
    ): Boolean {
        if (recipient == player) return false
        // UUID.fromString also accepts short forms such as 1-1-1-1-1, so the length check demands
        // the canonical 36-character form.
        if (runCatching { UUID.fromString(recipient) }.isFailure || recipient.length != 36) return false
        if (languages.names().none { candidate -> candidate.equals(recipient, ignoreCase = true) }) return false
        if (syncInProgress) return false
        if (hasUnrefundedGift()) return false
        if (pendingGifts().isNotEmpty()) return false
        return database.activity.count() >= 3
    }

    /**
     * Reads the timestamp map for "gift" once and answers every check from it instead of calling
     * hasTransaction per key; the given status becomes the new feedback.
     */
    suspend fun publishStatus(status: GiftStatus?) {
        val currentWeek = currentWeekKey()
        val entries = fetchGiftEntries()
        val confirmedAt = database.getTimestampsByKey("gift")
        val weeklyLimitReached = limitedWeek == currentWeek ||
            entries.any { it.week == currentWeek && !isRefunded(it.id, confirmedAt) }
        val unconfirmedGiftCount = entries.count { entry ->
            !confirmedAt.containsKey("gift.confirmed:${entry.id}") &&
                !isRefunded(entry.id, confirmedAt)
        }
        val confirmedGift = entries.firstOrNull {
            it.week == currentWeek &&
                confirmedAt.containsKey("gift.confirmed:${it.id}")
        }
        // The confirmation timestamp of this week's confirmed gift, or null when there is none.
        val giftedAt = confirmedGift?.let { confirmedAt["gift.confirmed:${it.id}"] }
        setState {
            it.copy(
                giftAvailableThisWeek = !weeklyLimitReached,
                unconfirmedGiftCount = unconfirmedGiftCount,
                confirmedGiftRecipient = confirmedGift?.playerId,
                confirmedGiftedAt = giftedAt,
                feedback = status
            )
        }
    }

    // Returns true for an accepted gift, false for a rejected one (after refunding it)
    suspend fun reconcileGift(
        record: GiftRecord, entry: GiftEntry, player: String
    ): Boolean {
        // Any mismatch between the server record and the local entry, or a record not sent by this
        // player, throws before anything is written.
        if (!isValidGift(record, player) || record.sender != player ||
            record.id != entry.id || record.recipient != entry.playerId || record.week != entry.week
        ) {
            error("gifts: чек не совпал с подарком")
        }
        // On acceptance, a refund still in force is first reversed by a redebit, then a
        // zero-amount confirmation is inserted once; a failed insert throws.
        return if (record.status == "accepted") {
            if (refundIfNeeded(record.id)) {
                database.recordPurchase(
                    "gift.redebit:${record.id}", server.giftRedebitLabel
                )
            }
            val confirmationKey = "gift.confirmed:${record.id}"
            if (!database.hasTransaction(confirmationKey) &&
                !database.store.insert(
                    WalletRecord(
                        confirmationKey, 0, "purchase", server.giftPurchaseLabel,
                        System.currentTimeMillis()
                    )
                )
            ) {
                error("gifts: квитанция не записалась")
            }
            // Only a gift for the current week marks that week as limited.
            if (record.week == currentWeekKey()) limitedWeek = currentWeekKey()
            publishStatus(_state.value.feedback)
            true
        } else {
            // On rejection, the refund is written once; a weekly-limit reason stores the record's
            // week and reports WEEKLY_LIMIT, any other reason reports REJECTED.
            val refundKey = "gift.refund:${record.id}"
            if (!database.hasTransaction(refundKey) &&
                !database.recordTransaction(
                    3,
                    refundKey,
                    server.giftRejectedRefundLabel
                )
            ) {
                error("gifts: возврат не записался")
            }
            if (record.reason == "weekly-limit") limitedWeek = record.week
            publishStatus(if (record.reason == "weekly-limit") GiftStatus.WEEKLY_LIMIT else GiftStatus.REJECTED)
            false
        }
    }

    /**
     * The send record is saved before the server call, so a gift whose creation fails or is
     * interrupted stays pending for reconcilePending to finish.
     */
    suspend fun trySendGift(recipient: String): Boolean {
        syncTimezone()
        val player = context.currentPlayerId()
        if (player == null || !canSendGift(recipient, player)) {
            publishStatus(GiftStatus.NOT_ALLOWED)
            return false
        }
        val id = UUID.randomUUID().toString().lowercase(Locale.ROOT)
        val entry = GiftEntry(id, recipient, currentWeekKey(), timezone)
        if (!database.recordPurchase("gift.send:$id", toQueryString(entry))) {
            publishStatus(GiftStatus.SAVE_FAILED)
            return false
        }
        // Clears earlier feedback before contacting the server.
        publishStatus(null)
        // A failed create does not mean the gift was not created, so control falls through to a
        // lookup by the same id.
        try {
            val record = services.createGift(entry)
            return reconcileGift(record, entry, player)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The gift may still exist on the server; it is looked up below
        }
        // null means either that the server has no such gift or that the lookup failed; both lead
        // to the refund below.
        val result: Boolean? = try {
            services.fetchGift(entry.id)?.let { reconcileGift(it, entry, player) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (result != null) return result
        // The refund is written at most once; its result is not checked here, and NOT_DELIVERED is
        // published either way.
        val refundKey = "gift.refund:${entry.id}"
        if (!database.hasTransaction(refundKey)) {
            database.recordTransaction(3, refundKey, server.giftNotDeliveredRefundLabel)
        }
        publishStatus(GiftStatus.NOT_DELIVERED)
        return false
    }

    /**
     * Builds a key like 2024-W05 from the ISO week-based year, so a day in early January can
     * belong to the previous year's last week; an unparsable timezone falls back to UTC.
     */
    fun currentWeekKey(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val zone = runCatching { ZoneId.of(timezone) }.getOrElse { ZoneId.of("UTC") }
        val now = Instant.ofEpochMilli(currentTimeMillis).atZone(zone).toLocalDate()
        return String.format(
            Locale.ROOT,
            "%04d-W%02d",
            now.get(IsoFields.WEEK_BASED_YEAR),
            now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        )
    }

    /**
     * Clears feedback, then for each pending gift fetches the server record or creates it with the
     * same id, rechecks refunded current-week gifts in case the server accepted them later, and
     * finally runs full playback. With no current player it returns without publishing; any
     * failure is logged by exception class and reported as UNCONFIRMED.
     */
    suspend fun reconcilePending() {
        setState { it.copy(feedback = null) }
        try {
            syncTimezone()
            val player = context.currentPlayerId() ?: return
            pendingGifts().forEach { entry ->
                reconcileGift(services.fetchGift(entry.id) ?: services.createGift(entry), entry, player)
            }
            fetchGiftEntries()
                .filter { entry ->
                    entry.week == currentWeekKey() &&
                        refundIfNeeded(entry.id) &&
                        !database.hasTransaction("gift.confirmed:${entry.id}")
                }
                .forEach { entry ->
                    services.fetchGift(entry.id)?.let { reconcileGift(it, entry, player) }
                }
            syncGiftPlayback(player)
            syncInProgress = false
            publishStatus(_state.value.feedback)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.log("gifts: подарки не подтвердились (" + e.javaClass.simpleName + ")")
            publishStatus(GiftStatus.UNCONFIRMED)
        }
    }

    companion object {
        /**
         * Accepts only version 3 records with a canonical UUID id, a status of accepted or
         * rejected, and the player as sender or recipient.
         */
        fun isValidGift(gift: GiftRecord, player: String): Boolean =
            runCatching { UUID.fromString(gift.id) }.isSuccess && gift.id.length == 36 &&
                gift.version == 3 && gift.status in setOf("accepted", "rejected") &&
                (gift.sender == player || gift.recipient == player)

        /**
         * The same refund-minus-redebit rule as refundIfNeeded, evaluated against a preloaded
         * timestamp map.
         */
        fun isRefunded(id: String, confirmedAt: Map<String, Long>): Boolean =
            "gift.refund:$id" in confirmedAt &&
                "gift.redebit:$id" !in confirmedAt
    }
}
