package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.DeliveryResult as FriendEvent
import unnamed.DeviceIdSource as FriendSource
import unnamed.EventTracker as Analytics
import unnamed.EventTracker as EventSink
import unnamed.FriendSnapshotStore as CoroutineScope2
import unnamed.TagLogger as Clock3
import unnamed.TextSource as Analytics2
import unnamed.UnavailableUntil as Clock4

/**
 * Keeps the local friend snapshot in step with the server:
 * friendships, incoming and outgoing requests, push delivery
 * and streak milestones. Snapshot edits are serialized through
 * [pendingA] and written to disk after every change.
 */
class FriendSyncManager(
    private val scope: CoroutineScope2,
    private val api: FriendApi,
    private val profileSource: ProfileSource,
    private val friendSource: FriendSource,
    private val primaryFallback: Analytics2,
    private val fallback: Analytics2,
    private val analytics: Analytics,
    private val logger: Clock3,
    private val eventSink: EventSink,
    private val errorLogger: Logger2,
    private val syncNotifier: SyncNotifier,
    private val clock: Clock4,
    private val cache: AddressCache,
) {

    // Serializes loading and editing of the snapshot
    private val pendingA = Mutex()

    // Serializes full server syncs
    private val pendingB = Mutex()

    // Serializes streak milestone sends
    private val pendingC = Mutex()

    // True when a stored snapshot was found on load
    @Volatile
    var profileLoaded = false

    // True once the stored snapshot has been loaded
    @Volatile
    var started = false

    /**
     * Only ever replaced whole, and assigned only under pendingA.
     */
    @Volatile
    private var snapshot = FriendSnapshot()

    // Push addresses keyed by friend address, as last fetched from the server
    @Volatile
    private var addressCache: Map<String, String> = emptyMap()

    // Time of the last address book fetch, used to throttle lookups
    @Volatile
    private var lastRefreshTime: Long = -4611686018427387904L

    // Removal times keyed by lowercased address
    private val lastUpdate =
        AtomicReference(emptyMap<String, Long>())

    private val stateFlow =
        MutableStateFlow(
            CompanionsState(
                friends = emptyList(),
                incoming = emptyList(),
                outgoing = emptyList(),
                myCode = "",
                isCloudAvailable = true,
                achievements = emptySet(),
                friendPopups = emptyMap(),
                dateCounters = emptyMap(),
                lastActive = emptyMap(),
                newFriends = emptyList()
            )
        )
    val state: StateFlow<CompanionsState> = stateFlow.asStateFlow()

    // One-shot events for the UI
    private val eventChannel =
        Channel<CompanionsEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Reconciles every local friend with the set of friendships the
     * server reports: confirms the ones it has, drops previously
     * confirmed ones it lost, and uploads the rest.
     */
    suspend fun syncFriendRecords(
        s: String,
        set: Set<String>,
        set1: Set<String>
    ) {
        // The friend list is copied before the loop, so entries confirmed or removed by the edits
        // below are still visited once.
        for (q in snapshot.friends.toList()) {
            val key = q.address.lowercase()
            if (key in set) {
                saveFriendsToServer { it.withConfirmed(q) }
            } else {
                // Confirmed while this sync was running
                if (q.address in snapshot.confirmed && q.address !in set1) {
                    continue
                }
                // set holds lowercased server addresses, while set1 is compared as stored. A
                // friend confirmed earlier but now missing on the server is dropped locally. One
                // never confirmed is uploaded.
                if (q.address in set1) {
                    saveFriendsToServer { it.withoutFriend(q) }
                } else {
                    saveFriendRecord(s, q.address, q.name, q.addedAt)
                }
            }
        }
    }

    /**
     * Records the outcome of a push sent to [s].
     */
    internal suspend fun handleDeliveryResult(
        s: String, fq: FriendEvent
    ) {
        if (fq == FriendEvent.Delivered) {
            saveFriendsToServer { it.withDelivered(s) }
        } else if (fq == FriendEvent.NotDelivered("unknown-address")) {
            saveFriendsToServer { it.withUnknownAddress(s) }
        }
    }

    /**
     * Runs a full server sync, or waits for the one already running.
     */
    suspend fun syncWithServer() {
        loadProfile()
        // A sync is already running. Locking and unlocking waits for it to finish, and the caller
        // then returns without starting a second one.
        if (pendingB.isLocked) {
            pendingB.lock()
            pendingB.unlock()
            return
        }
        pendingB.withLock {
            syncFriendCount()
        }
    }

    suspend fun refreshFriendAddresses() {
        loadProfile()
        val s = api.requests.fetchFriendAddresses()
        if (s != null) {
            saveFriendsToServer { it.withMyCode(s) }
        }
    }

    /**
     * Retries pending request answers, refreshes incoming requests
     * and rebuilds the outgoing invite list from the server.
     */
    suspend fun syncFriendProfiles() {
        // Answers left unsent are retried first.
        for ((key, accept) in snapshot.pendingResponses) {
            ensureFriendRecord(key, accept, false)
        }
        retryPendingSaves()

        // Read after the retries, so only answers still unsent hide their requests.
        val responded = snapshot.pendingResponses.keys
        val requests = api.requests.fetchIncoming()
        if (requests != null) {
            val list = requests.filter {
                findFriend(it.address) == null && it.address !in responded
            }
            stateFlow.update { it.copy(incoming = list) }
        }

        // If the fetch fails, the outgoing list is left as it is.
        val accepted = api.requests.fetchOutgoing() ?: return
        // Keeps invites the server still reports, matched ignoring case, unless the address has
        // become a friend.
        val invites = ArrayList(
            snapshot.outgoing.filter { pu ->
                accepted.any { it.equals(pu.address, ignoreCase = true) } &&
                    findFriend(pu.address) == null
            }
        )
        for (s in accepted) {
            if (invites.any { it.address.equals(s, ignoreCase = true) }) {
                continue
            }
            if (findFriend(s) != null) {
                continue
            }
            val name = fetchRemoteFriend(s)?.name ?: fallback.get()
            invites.add(PendingInvite(s, name))
        }
        saveFriendsToServer { it.withOutgoing(invites) }
    }

    /**
     * Refreshes the stored profile of an existing friend.
     *
     * @return `true` when the profile was fetched and applied
     */
    internal suspend fun confirmFriendAddress(s: String): Boolean {
        loadProfile()
        // Both the remote profile and the local friend must exist. Otherwise nothing changes.
        val y = fetchRemoteFriend(s) ?: return false
        findFriend(s) ?: return false
        saveFriendsToServer { it.withProfile(s, y) }
        // Keyed in lowercase because applyFriendStatuses looks friends up that way.
        applyFriendStatuses(mapOf(s.lowercase() to y))
        return true
    }

    /**
     * Removes a friend locally, remembers when it happened and
     * pushes the removal to the server.
     */
    suspend fun recordFriendLastSeen(q: FriendRecord) {
        val now = System.currentTimeMillis()
        // The removal time keeps this address out of the server list in reloadFriendList until
        // pruneRemovals drops it. This stops a deletion that has not yet reached the server from
        // re-adding the friend.
        lastUpdate.updateAndGet {
            it + (q.address.lowercase() to now)
        }
        saveFriendsToServer { it.withUnfriended(q) }
        emitEvent(CompanionsEvent.FriendRemoved(q.name))
        flushPendingWrites()
        retryPendingSaves()
    }

    /**
     * Sends a friend request for the given code, unless it is our
     * own code, an existing friend or an already invited address.
     */
    suspend fun resolveFriendAddress(s: String) {
        if (s == snapshot.myCode) {
            emitEvent(CompanionsEvent.Status(AddStatus.OwnCode))
            return
        }

        val q = snapshot.friends.firstOrNull { s.equals(it.address, ignoreCase = true) }
        if (q != null) {
            emitEvent(CompanionsEvent.Status(AddStatus.AlreadyFriend(q.name)))
            return
        }

        val pu = snapshot.outgoing.firstOrNull { s.equals(it.address, ignoreCase = true) }
        if (pu != null) {
            emitEvent(CompanionsEvent.Status(AddStatus.AlreadyInvited(pu.name)))
            return
        }

        val sender = fetchUserIdentifier()
        when (val result = api.requests.sendRequest(s, sender)) {
            is RequestResult.Sent -> {
                // The server may resolve the code to an address that is already a friend.
                val friend = findFriend(result.address)
                if (friend != null) {
                    emitEvent(CompanionsEvent.Status(AddStatus.AlreadyFriend(friend.name)))
                    return
                }
                val name = fetchRemoteFriend(result.address)?.name ?: fallback.get()
                saveFriendsToServer { it.withInvite(result, name) }
                emitEvent(CompanionsEvent.RequestSent(name))
            }

            is RequestResult.Refused -> {
                val status = if (!result.isOwn) AddStatus.Refused else AddStatus.OwnCode
                emitEvent(CompanionsEvent.Status(status))
            }

            RequestResult.NotFound -> emitEvent(CompanionsEvent.Status(AddStatus.NotFound))
            RequestResult.Failed, RequestResult.ServerError ->
                emitEvent(CompanionsEvent.Status(AddStatus.Failed))

            RequestResult.Offline -> emitEvent(CompanionsEvent.Status(AddStatus.Offline))
        }
    }

    /**
     * Sender id: the device id with line breaks replaced and
     * trimmed, hashed with the salt and cut to 24 characters.
     */
    suspend fun fetchUserIdentifier(): String {
        val s = friendSource.deviceId()
        // Line breaks become spaces before trimming, so "abc\r\n" becomes "abc".
        val cleaned = s.replace('\n', ' ').replace('\r', ' ').trim()
        return IdHasher.hash(cleaned, primaryFallback.get()).take(24)
    }

    /**
     * Sends a push of kind [s] to friend [s1].
     *
     * @return the delivery result, or null when no push address is known
     */
    internal suspend fun sendFriendMessage(
        s: String, s1: String, map: Map<String, String> = emptyMap(), boolean: Boolean = true
    ): FriendEvent? {
        loadProfile()
        // Returns null without sending anything when no push address is known.
        val token = lookupPushAddress(s1) ?: return null
        // When boolean is false, an empty sender is sent.
        val sender = if (!boolean) "" else fetchUserIdentifier()
        val result = api.sendPush(token, s, sender, map)
        handleDeliveryResult(s1, result)

        val outcome = when (result) {
            FriendEvent.Delivered -> "delivered"
            is FriendEvent.NotDelivered -> "notDelivered(reason: \"${result.reason}\")"
            FriendEvent.Rejected -> "rejected"
            FriendEvent.Offline -> "offline"
        }
        eventSink.track(AppEvent.PUSH_SENT, data = mapOf("kind" to s, "outcome" to outcome))
        return result
    }

    /**
     * Reads the server's friendship records for [s] and reconciles
     * the local friend list with them. Refuses to drop friends when
     * the server returns nothing while two or more were confirmed.
     */
    suspend fun reloadFriendList(s: String) {
        // Refreshed first so friends added in updateFriendStatuses pick up their push address.
        refreshAddressCache()
        val now = System.currentTimeMillis()
        // Captured before any edit, so syncFriendRecords sees the confirmed set as it was when
        // this sync started.
        val confirmed = snapshot.confirmed.toSet()

        // A failed read leaves everything unchanged. Cancellation is rethrown so the generic catch
        // does not swallow it.
        val friends: List<FriendshipRecord> = try {
            api.friendships.fetchFriendList(s)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.info(
                "companions: \u0437\u0430\u043f\u0438\u0441\u0438 \u0434\u0440\u0443\u0436\u0431\u044b \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u044b \u2014 ${e.javaClass.simpleName}"
            )
            null
        } ?: return

        val records = dropStaleFriendships(friends)
        val removed = lastUpdate.updateAndGet { pruneRemovals(it, now) }
        // Addresses awaiting server deletion or recently removed, lowercased for comparison.
        val excluded = snapshot.pendingUnfriends.map { it.lowercase() }.toSet() + removed.keys
        // Flushed after excluded is built, so addresses deleted now are still excluded in this
        // round.
        flushPendingWrites()

        val pairs = records.mapNotNull { it.otherSide(s) }
        val kept = pairs.filter { it.first.lowercase() !in excluded }
        val serverFriends = kept.map { it.first.lowercase() }.toSet()
        saveFriendsToServer { it.withServerFriends(serverFriends) }

        // Latest friendship time per lowercased address
        val latest = buildMap<String, Long> {
            for (q in records) {
                q.otherSide(s)?.first?.let { address ->
                    val key = address.lowercase()
                    // Keeps the newest time per address. For example, records created at 100 and
                    // 250 for one address keep 250.
                    put(key, maxOf(get(key) ?: Long.MIN_VALUE, q.createdAt))
                }
            }
        }
        updateFriendStatuses(kept, latest)

        val missing = snapshot.friends.filter {
            it.address.lowercase() !in serverFriends && it.address in confirmed
        }
        // An empty server list while two or more confirmed friends would vanish is refused, and
        // nothing is removed. A single missing friend still goes through. Additions made above
        // have already been applied.
        if (kept.isEmpty() && missing.size >= 2) {
            errorLogger.error(
                "companions: \u043f\u0443\u0441\u0442\u043e\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u0434\u0440\u0443\u0436\u0431 \u043f\u0440\u0438 " +
                    missing.size +
                    " \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u044b\u0445 \u2014 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u043e",
                null
            )
            eventSink.track(
                AppEvent.FRIEND_SYNC_REFUSED,
                LogLevel.WARN,
                data = mapOf("confirmed" to missing.size)
            )
            return
        }

        syncFriendRecords(s, serverFriends, confirmed)
    }

    /**
     * Runs [block] so that it completes even if the caller is cancelled.
     */
    suspend fun dispatchAction(block: suspend () -> Unit) {
        // Runs the block under NonCancellable, so a cancelled caller cannot abort a sync halfway.
        withContext(NonCancellable) {
            block()
        }
    }

    /**
     * Adds the server's friends that are missing locally and shows
     * up to three of them that became friends within the last week.
     */
    private suspend fun updateFriendStatuses(
        list: List<Pair<String, String>>,
        latest: Map<String, Long>
    ) {
        val added = ArrayList<FriendRecord>()
        for ((address, name) in list) {
            if (findFriend(address) != null) {
                continue
            }
            val y = fetchRemoteFriend(address)
            val displayName = y?.name ?: name
            val now = System.currentTimeMillis()
            // addedAt is the local time. The push token comes from the address book or the stored
            // record.
            var q = FriendRecord(
                address, displayName, now, 0, null, null, null, null,
                resolveFriendDisplayName(address)
            )
            if (y != null) {
                q = mergeProfile(q, y)
            }
            saveFriendsToServer { it.withSyncedFriend(q, address) }
            added.add(q)
        }

        // One week
        val cutoff = System.currentTimeMillis() - 604800000L
        val recent = added.filter {
            (latest[it.address.lowercase()] ?: Long.MIN_VALUE) >= cutoff
        }
        // At most three are shown, in server order.
        publishFriends(recent.take(3))
    }

    /**
     * Push address for [s]; refetches the address book at most
     * once a minute when none is known.
     */
    private suspend fun lookupPushAddress(s: String): String? {
        val known = resolveFriendDisplayName(s)
        if (known != null) {
            return known
        }
        val now = System.currentTimeMillis()
        // The start value of lastRefreshTime lies far enough below any clock reading that the
        // first lookup passes this check without overflow.
        if (now - lastRefreshTime < 60000L) {
            return null
        }
        // Set before the fetch, so a failed fetch also blocks refetching for a minute.
        lastRefreshTime = now
        val map = api.fetchAddressCache()
        // A null result keeps the previous address book.
        if (map != null) addressCache = map
        return resolveFriendDisplayName(s)
    }

    /**
     * Tells friends about a reached streak milestone (a multiple of
     * ten days). Resets the stored milestone when the streak fell
     * below it.
     */
    internal suspend fun sendStreakMilestones(
        days: Int,
        boolean: Boolean
    ) {
        loadProfile()
        // A concurrent call returns at once instead of waiting for the send in progress.
        if (!profileLoaded || !pendingC.tryLock()) {
            return
        }
        try {
            // After the streak falls below the stored milestone, reaching it again is announced
            // again.
            if (days < snapshot.lastMilestone) {
                saveFriendsToServer { it.withStreakReset() }
            }

            // For example, days 30 gives 30, while days 35 gives 30, which is not 35, so it
            // returns. Days 9 gives null. If boolean is false, it always returns.
            val milestone = (if (days < 10) null else days / 10 * 10)
                ?.takeIf { boolean && it == days }
                ?: return

            if (milestone > snapshot.lastMilestone) {
                val list = snapshot.friends.map { it.address }
                var delivered = false
                var sent = 0
                for (s in list) {
                    val map = mapOf("days" to milestone.toString())
                    val result = sendFriendMessage("streakMilestone", s, map)
                    if (result != null) {
                        sent++
                        if (result.isDelivered()) {
                            delivered = true
                        }
                    }
                }
                // The milestone is stored only when at least one push was delivered, so the next
                // call retries otherwise. Sends that reached friends but were all undelivered are
                // not logged.
                if (delivered) {
                    saveFriendsToServer { it.withMilestone(milestone) }
                } else if (sent == 0) {
                    errorLogger.info(
                        "companions: \u0432\u0435\u0445\u0430 $milestone \u0434\u043d. \u2014 \u0434\u0440\u0443\u0437\u0435\u0439 \u0441 \u0430\u0434\u0440\u0435\u0441\u043e\u043c \u043d\u0435\u0442, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u043c \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u043f\u0440\u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435"
                    )
                }
            }
        } finally {
            // Also runs on the early return above, so the lock is always released.
            pendingC.unlock()
        }
    }

    /**
     * Answers a friend request from [s]. Failed answers are kept
     * for a later retry.
     *
     * @return `true` when the server took the answer
     */
    suspend fun ensureFriendRecord(
        s: String,
        boolean: Boolean,
        boolean1: Boolean
    ): Boolean {
        val sender = fetchUserIdentifier()
        val result = api.requests.ensureFriend(s, sender, boolean)
        when (result) {
            is ResponseResult.Accepted, ResponseResult.Done -> {
                saveFriendsToServer { it.withoutPendingResponse(s) }
                return true
            }

            ResponseResult.Failed, ResponseResult.Offline -> {
                // The answer is kept so syncFriendProfiles retries the same choice.
                saveFriendsToServer { it.withPendingResponse(s, boolean) }
            }
        }
        // Only user-started answers report being offline. Retries pass false.
        if (boolean1 && result == ResponseResult.Offline) {
            emitEvent(CompanionsEvent.Status(AddStatus.Offline))
        }
        return false
    }

    /**
     * Refetches the address book and applies it to the snapshot.
     */
    suspend fun refreshAddressCache() {
        val map = api.fetchAddressCache()
        if (map != null) addressCache = map
        // The stored book is reapplied even when this fetch failed, as long as an earlier one
        // succeeded.
        if (addressCache.isNotEmpty()) {
            saveFriendsToServer { it.withPushAddresses(addressCache) }
        }
    }

    suspend fun requestFriendSync(s: String) {
        dispatchAction { reloadFriendList(s) }
    }

    /**
     * False while the stored "unavailable until" time lies in the future.
     */
    suspend fun isServerAvailable(): Boolean {
        // With no stored time, the server counts as available.
        val l = clock.now() ?: return true
        return System.currentTimeMillis() >= l
    }

    private fun publishFriends(
        list: List<FriendRecord>
    ) {
        // New friends are deduplicated against those already shown, ignoring case.
        val existing = stateFlow.value.newFriends
        val s = list.filter { o ->
            existing.none { it.address.equals(o.address, ignoreCase = true) }
        }

        if (s.isEmpty()) return

        stateFlow.update { current ->
            current.copy(newFriends = current.newFriends + s)
        }

        // Notifies only when something was added.
        syncNotifier.notifyChanged()
    }

    /**
     * Redeems an invite code and adds its owner as a friend.
     */
    suspend fun fetchFriendDetails(s: String) {
        val sender = fetchUserIdentifier()
        when (val ax = api.requests.fetchDetails(s, sender)) {
            is RedeemResult.Redeemed -> {
                val invite = ax.invite
                addFriend(invite.address, invite.pushToken, true)
            }

            is RedeemResult.Invalid -> {
                val status = if (ax.isOwn) AddStatus.OwnAddress else AddStatus.InvalidCode
                emitEvent(CompanionsEvent.Status(status))
            }

            RedeemResult.Failed -> emitEvent(CompanionsEvent.Status(AddStatus.Failed))
            RedeemResult.Offline -> emitEvent(CompanionsEvent.Status(AddStatus.Offline))
        }
    }

    /**
     * Declines the incoming request from [s] and hides it.
     */
    suspend fun removeFriendRequest(s: String) {
        // Passes true so an offline failure is reported. The request is hidden whatever the
        // result.
        ensureFriendRecord(s, false, true)
        removeFriendLocally(s)
    }

    fun removeFriendLocally(s: String) {
        stateFlow.update { current ->
            current.copy(incoming = current.incoming.filterNot { (it as IncomingRequest).address.equals(s) })
        }
    }

    private fun emitEvent(d: CompanionsEvent) {
        // trySend never suspends. When the buffer is full, the event is dropped.
        eventChannel.trySend(d)
    }

    /**
     * Adds [s] as a friend, or updates the push address of an
     * existing friend, and optionally notifies the new friend.
     */
    suspend fun addFriend(
        s: String,
        s1: String?,
        boolean: Boolean
    ): Boolean {
        // The result of the acknowledgement is ignored. The pending accept lets retryPendingSaves
        // try again.
        api.requests.acknowledge(s, true)
        saveFriendsToServer { it.withPendingAccept(s) }

        val own = profileSource.currentAddress()
        if (own != null && s.equals(own, ignoreCase = true)) {
            emitEvent(CompanionsEvent.Status(AddStatus.OwnAddress))
            return false
        }

        val existing = findFriend(s)
        if (existing != null) {
            // The token is replaced only by a different, non-empty one.
            if (!s1.isNullOrEmpty() && existing.pushToken != s1) {
                saveFriendsToServer { it.withPushToken(existing, s1) }
            }
            emitEvent(CompanionsEvent.ExistingFriend(existing.name))
            return true
        }

        val y = fetchRemoteFriend(s)
        val name = y?.name ?: fallback.get()
        val now = System.currentTimeMillis()
        var q = FriendRecord(s, name, now, 0, null, null, null, null, s1)
        if (y != null) {
            q = mergeProfile(q, y)
        }
        saveFriendsToServer { it.withAddedFriend(q, s) }
        publishFriends(listOf(q))
        // The friendship is uploaded only when our own address is known.
        if (own != null) {
            saveFriendRecord(own, s, name, now)
        }

        if (!boolean || s1.isNullOrEmpty()) {
            return true
        }
        val sender = fetchUserIdentifier()
        val result = api.sendPush(s1, "friendAdded", sender, emptyMap())
        handleDeliveryResult(s, result)
        return true
    }

    /**
     * Retries acknowledging accepted requests that are still pending.
     */
    internal suspend fun retryPendingSaves() {
        for (s in snapshot.pendingAccepts) {
            // A pending accept is cleared once the friend exists locally or the acknowledgement
            // succeeds. Otherwise it is kept.
            if (findFriend(s) == null && !api.requests.acknowledge(s, false)) {
                continue
            }
            saveFriendsToServer { it.withoutPendingAccept(s) }
        }
    }

    /**
     * Retries deleting friendships that were removed locally.
     */
    suspend fun flushPendingWrites() {
        // Without our own address, no deletion is retried.
        val own = profileSource.currentAddress() ?: return
        for (s in snapshot.pendingUnfriends) {
            val done = try {
                api.friendships.delete(own, s)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorLogger.info(
                    "companions: \u0434\u0440\u0443\u0436\u0431\u0430 \u043d\u0435 \u0440\u0430\u0437\u043e\u0440\u0432\u0430\u043b\u0430\u0441\u044c \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u2014 ${e.javaClass.simpleName}"
                )
                false
            }
            // The address leaves the pending list only after the server deleted it.
            if (done) {
                saveFriendsToServer { it.withoutPendingUnfriend(s) }
            }
        }
    }

    fun findFriend(s: String): FriendRecord? {
        return snapshot.friends.firstOrNull { it.address.equals(s, ignoreCase = true) }
    }

    /**
     * Loads the stored snapshot once.
     */
    suspend fun loadProfile() {
        pendingA.withLock {
            // started is checked under the lock, so concurrent first callers load only once.
            // Returning here also releases the lock.
            if (started) return
            val d = withContext(Dispatchers.IO) { scope.load() }
            // Without a stored snapshot, streak milestones are skipped.
            profileLoaded = d != null
            snapshot = d ?: FriendSnapshot()
            started = true
            publishState()
        }
    }

    /**
     * Applies [transform] to the snapshot and writes the result to
     * disk when it changed. A failed write keeps the change in memory.
     */
    private suspend fun saveFriendsToServer(transform: (FriendSnapshot) -> FriendSnapshot) {
        // The snapshot is loaded before the lock is taken. loadProfile takes the same Mutex, which
        // is not reentrant, so calling it inside the lock would deadlock.
        loadProfile()
        pendingA.withLock {
            val d = transform(snapshot)
            // An equal snapshot is neither written nor published.
            if (d == snapshot) return
            // The snapshot is assigned before the write, so a failed save still leaves the change
            // in memory and in the published state.
            snapshot = d
            val saved = withContext(Dispatchers.IO) { scope.save(d) }
            if (!saved)
                errorLogger.warn("companions: \u0444\u0430\u0439\u043b \u0434\u0440\u0443\u0437\u0435\u0439 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043b\u0441\u044f \u2014 \u043f\u0440\u0430\u0432\u043a\u0430 \u0432 \u043f\u0430\u043c\u044f\u0442\u0438, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0441\u044f")
            publishState()
        }
    }

    /**
     * Publishes the last activity time of each friend found in [map].
     */
    fun applyFriendStatuses(map: Map<String, RemoteProfile>) {
        // Only friends present in the map and carrying a lastActiveAt time are published.
        val entries = snapshot.friends.mapNotNull { q ->
            map[q.address.lowercase()]?.lastActiveAt?.let { q.address to it.toLong() }
        }
        if (entries.isEmpty()) return
        stateFlow.update { current ->
            val merged = if (current.lastActive.isEmpty()) {
                entries.toMap()
            } else {
                // Merging keeps the times of friends missing from this map.
                LinkedHashMap(current.lastActive).apply { putAll(entries) }
            }
            current.copy(
                lastActive = merged
            )
        }
    }

    /**
     * Full sync: friendships, requests and friend profiles.
     */
    suspend fun syncFriendCount(): Unit {
        val s = profileSource.currentAddress()
        stateFlow.update {
            // The cloud counts as unavailable whenever our own address is unknown.
            it.copy(isCloudAvailable = s != null)
        }
        if (s == null) return

        reloadFriendList(s)
        syncFriendProfiles()

        val list: List<String> = snapshot.friends.map { it.address }
        // With no friends, the profile request is skipped.
        if (list.isEmpty()) return

        val all: Map<String, RemoteProfile> = try {
            api.friendships.fetchFriendCount(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.info(
                "companions: \u0447\u0438\u0441\u043b\u0430 \u0434\u0440\u0443\u0437\u0435\u0439 \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u044b \u2014 ${e.javaClass.simpleName}"
            )
            null
        } ?: return

        saveFriendsToServer { it.withProfiles(all) }
        applyFriendStatuses(all)
    }

    private suspend fun fetchRemoteFriend(s: String): RemoteProfile? {
        return try {
            api.friendships.fetchFriend(s)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.info(
                "companions: \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d \u2014 ${e.javaClass.simpleName}"
            )
            null
        }
    }

    private fun publishState() {
        stateFlow.update { current ->
            val s = snapshot.friends.sortedBy { it.name.lowercase() }
            val s1 = snapshot.outgoing.sortedBy { it.name.lowercase() }
            // A missing code is published as an empty string.
            val s2 = snapshot.myCode ?: ""
            current.copy(
                friends = s,
                outgoing = s1,
                myCode = s2,
                achievements = snapshot.achievements,
                friendPopups = snapshot.friendPopups,
                dateCounters = snapshot.dateCounters
            )
        }
    }

    /**
     * Uploads the friendship between [s] and [s1]; a failure is
     * left for the next sync.
     */
    private suspend fun saveFriendRecord(
        s: String,
        s1: String,
        s2: String,
        long: Long
    ) {
        val saved = try {
            val device = friendSource.deviceId()
            // Written as version 2, which dropStaleFriendships keeps.
            val q1 = FriendshipRecord(s, device, s1, s2, long, 2)
            api.saveFriend(q1)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLogger.info(
                "companions: \u0434\u0440\u0443\u0436\u0431\u0430 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u043b\u0430\u0441\u044c \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u2014 \u0434\u043e\u043b\u0435\u0447\u0438\u0442 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u2014 ${e.javaClass.simpleName}"
            )
            false
        }
        if (saved) {
            // Marked as uploaded only after the server accepted it.
            saveFriendsToServer { it.withUploaded(s1) }
        }
    }

    /**
     * Keeps the current-format friendship records and deletes the
     * older ones on the server unless a current record covers the
     * same pair.
     */
    private suspend fun dropStaleFriendships(
        list: List<FriendshipRecord>
    ): List<FriendshipRecord> {
        val valid = list.filter { it.version >= 2 && it.createdAt >= 1788350400000L }
        val keys = valid.map { it.owner to it.friend }.toSet()
        for (q in list - valid.toSet()) {
            // An old record whose owner and friend pair is covered by a current one is not
            // deleted.
            if ((q.owner to q.friend) in keys) {
                continue
            }
            try {
                api.friendships.delete(q.owner, q.friend)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorLogger.info(
                    "companions: \u0441\u0442\u0430\u0440\u0430\u044f \u0437\u0430\u043f\u0438\u0441\u044c \u0434\u0440\u0443\u0436\u0431\u044b \u043d\u0435 \u0441\u0442\u0451\u0440\u0442\u0430 \u2014 ${e.javaClass.simpleName}"
                )
            }
        }
        // Stale records are left out of the result even when their deletion failed.
        return valid
    }

    /**
     * Push address for [s]: the address book entry first, then the
     * one stored on the friend record.
     */
    fun resolveFriendDisplayName(s: String): String? {
        // Keys match ignoring case. The first match in map order wins.
        val entry = addressCache.entries.firstOrNull { it.key.equals(s, ignoreCase = true) }
        val value = entry?.value
        // An empty entry falls through to the friend record.
        if (value != null && value.isNotEmpty()) {
            return value
        }

        return findFriend(s)
            ?.pushToken
            ?.takeIf { it.isNotEmpty() }
    }

    /** The friends log, under the name StreakCongratsCoroutine reads it by. */
    val log: Logger2 get() = errorLogger

    /** Keeps a congratulation that reached the friend (StreakCongratsCoroutine), so the friend's screen says it was sent. */
    suspend fun saveCongrats(record: CongratsRecord) =
        saveFriendsToServer { it.withCongrats(record.friend.id, record.days, record.at) }

    companion object {
        /**
         * sendFriendMessage with its defaults (mask bit 8: the sender's own name goes with it), run
         * on the caller's continuation, as StreakCongratsCoroutine calls it: the result, or
         * COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun sendWithDefaults(manager: FriendSyncManager, kind: String, to: String, data: Map<String, String>, completion: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
            (suspend { manager.sendFriendMessage(kind, to, data) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
