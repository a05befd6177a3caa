/*
 * Keeps the current user's cached walks in step with a remote server, a ledger keyed "walk:"+id
 * and per-walk reminders. reloadFromServer holds the pendingWalks lock on the IO dispatcher and
 * runs refreshState, syncWalks and checkWalkStatus in that order, so userId and the stored cache
 * are in place before any merge or status check. Edits to walks go through saveWalkState, which
 * swaps the in-memory WalkState2 and writes it to the store. A walk whose upload fails stays in
 * the unsynced set, and later sync passes retry it through loadRoute. The companion holds two
 * standalone helpers: a fee formula and a classifier comparing a location fix with a point.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WalkSync(
    val services: AppScope,
    val walkApi: WalkApi,
    val dispatcher: WalkLedger,
    val tokenProvider: ProfileSource,
    val profileRepo: ProfileRepository,
    val notifier: WalkEventSender,
    val analytics: v54,
    val walkRepository: WalkTracking,
    val recorder: WalkReminderScheduler,
    val logger: Logger2
) {
    /**
     * loaded lets refreshState read the store only once. noRemote is set when the store returned
     * null; syncWalks, checkWalkStatus and loadRoute then return early.
     */
    @JvmField var loaded = false; @JvmField var noRemote = false
    /**
     * Set by processWalk when walkRepository.startTracking returns false, holding that walk's id.
     */
    @JvmField var pendingStartId: String? = null
    val pendingWalks = Mutex2(); val pendingInvites = Mutex2()
    /**
     * While userId is empty, isCurrentUser is false for every id.
     */
    @JvmField var walkState = WalkState2(); @JvmField var online = true; @JvmField var userId = ""
    val stateFlow = MutableStateFlow(WalksState())
    @JvmField val scope: StateFlow<WalksState> = stateFlow.asStateFlow()

    /**
     * Grows inside upload callbacks; reset empties it.
     */
    @Volatile @JvmField var walkIds: Set<String> = emptySet()
    @Volatile @JvmField var walkItems: List<WalkMember> = emptyList()

    /**
     * Runs acceptWalk under the pendingWalks lock on the IO dispatcher.
     */
    suspend fun startWalk(walkId: String, accept: Boolean) {
        withLocked { acceptWalk(walkId, accept) }
    }

    /**
     * Sets the user's own member status to COMING or CANNOT, stamps the display name and uploads
     * the walk. The organizer is told only when the upload succeeds and the user is not the
     * organizer. An unknown walk id returns without any change.
     */
    suspend fun acceptWalk(walkId: String, accept: Boolean) {
        val e = findWalk(walkId) ?: return
        val status = if (accept) MemberAnswer.COMING else MemberAnswer.CANNOT
        uploadWalk(walkId) { member -> member.copy(status = status) }
        val latest = findWalk(walkId); if (latest != null) releaseWalk(latest)
        if (!loadRoute(walkId) || isCurrentUser(e.organizerId)) return
        val answerType = if (accept) "walkAccepted" else "walkAnswer"
        sendWalkEvent(answerType, e.organizerId, walkId)
    }

    /**
     * Merges one server walk into the cache. A walk not yet cached is added only when the current
     * user is its organizer or one of its members; any other unknown walk is dropped.
     */
    suspend fun processWalk(data: Walk) {
        val targetId = data.id
        val local = findWalk(targetId)
        if (local == null) {
            val participants = listOf(data.organizerId) + MemberCodec.decode(data.members).map { it.userId }
            if (participants.any { isCurrentUser(it) }) saveWalkState { state -> state.copy(walks = state.walks + data) }
            return
        }
        // Unsynced walks hold local edits the server has not seen, so the server copy must not
        // overwrite them.
        if (targetId in walkState.unsynced) return
        if (!data.organizerId.equals(local.organizerId, ignoreCase = true)) { logger.warn("walks: у прогулки сменился организатор — правка отклонена"); return }
        val wasStarted = local.startedAt != null
        val mine = isCurrentUser(local.organizerId)
        // The server's member list wins, except the user's own entry, which replaces the server's
        // or is appended when the server lacks it.
        val merged = ArrayList(MemberCodec.decode(data.members))
        // the current user's own entry is taken from the local copy
        val own = MemberCodec.decode(local.members).firstOrNull { isCurrentUser(it.userId) }
        if (own != null) {
            val index = merged.indexOfFirst { isCurrentUser(it.userId) }
            if (index >= 0) merged[index] = own else merged.add(own)
        }
        // For the organizer, status, shared and the pause, start and finish times stay local; for
        // everyone else the server's values win.
        val updated = local.copy(
            title = data.title,
            description = data.description,
            distance = data.distance,
            route = data.route,
            level = data.level,
            scheduledAt = data.scheduledAt,
            meetingPoint = data.meetingPoint,
            members = MemberCodec.encode(merged),
            cancelled = data.cancelled,
            status = if (mine) local.status else data.status,
            shared = if (mine) local.shared else data.shared,
            pausedAt = if (mine) local.pausedAt else data.pausedAt,
            startedAt = if (mine) local.startedAt else data.startedAt,
            finishedAt = (if (mine) local else data).finishedAt,
            deadline = data.deadline
        )
        updateWalk(targetId) { updated }
        // Tracking starts only on the transition from not started locally to ready; a failed start
        // is remembered in pendingStartId.
        if (wasStarted || !isReadyToStart(updated)) return
        if (!walkRepository.startTracking(updated.id)) pendingStartId = updated.id
    }

    /**
     * userId is refreshed on every call, but the store is read only on the first.
     */
    suspend fun refreshState() {
        userId = tokenProvider.fetch() ?: ""
        if (loaded) return
        val stored = (services.store as WalkStateStore).load()
        noRemote = stored == null
        val cacheNonce = stored ?: WalkState2()
        walkState = cacheNonce; loaded = true
        if (noRemote) return
        // Hands the ledger one "walk:"+id key per cached walk, limited to the WALK kind. For
        // example, cached walks a and b give walk:a and walk:b.
        val ids = HashSet<String>(); for (walk in walkState.walks) ids.add("walk:" + walk.id)
        val kinds = setOf(EntryKind.WALK)
        dispatcher.transaction { it.keepOnly(ids, kinds) }
    }

    fun findWalk(targetId: String): Walk? { for (walk in walkState.walks) if (walk.id == targetId) return walk; return null }

    /**
     * The unsynced set is copied first because loadRoute edits it during the loop. After a
     * successful upload of a cancelled walk the user organizes, every member gets "walkCancelled".
     */
    suspend fun notifyWalkers(onlyCancelled: Boolean) {
        val qr = walkState.unsynced.toList()
        for (walkId in qr) {
            val e = findWalk(walkId) ?: continue
            if (onlyCancelled && !e.cancelled) continue
            if (!loadRoute(walkId)) continue
            if (e.cancelled && isCurrentUser(e.organizerId)) {
                val targets = MemberCodec.decode(e.members).map { it.userId }
                broadcastInvites(ArrayList(targets), "walkCancelled", walkId)
            }
        }
    }

    /**
     * For the organizer's walk that has a non-empty status and is not cancelled, the ledger close
     * must succeed first; otherwise it returns false and the cache is untouched. An unknown id
     * also returns false.
     */
    suspend fun cancelWalk(targetId: String): Boolean {
        val e = findWalk(targetId) ?: return false
        if (isCurrentUser(e.organizerId) && e.status.length > 0 && !e.cancelled) {
            if (!dispatcher.close("walk:" + targetId, CancelState.CANCELLED)) return false
        }
        recorder.cancelReminder(targetId)
        saveWalkState { state -> state.copy(walks = state.walks.filterNot { it.id == targetId }) }
        return true
    }

    /**
     * Comparison ignores case.
     */
    fun isCurrentUser(targetId: String) = userId.length > 0 && targetId.equals(userId, ignoreCase = true)

    suspend fun <T> withLocked(block: suspend () -> T): T = withContext(Dispatchers.IO) { pendingWalks.withLock { block() } }

    /**
     * Returns the first member that Walks.sameId matches with userId, or null.
     */
    fun findOwnMember(e: Walk): WalkMember? { for (member in MemberCodec.decode(e.members)) if (Walks.sameId(member.userId, userId)) return member; return null }

    /**
     * Drops case-insensitive duplicates, keeping the first spelling and the order. For example,
     * ["Ann", "ann", "Bob"] sends to Ann and Bob.
     */
    suspend fun broadcastInvites(recipients: List<String>, type: String, walkId: String) {
        val seen = HashSet<String>(); val out = ArrayList<String>()
        for (recipient in recipients) if (seen.add(recipient.lowercase())) out.add(recipient)
        for (recipient in out) sendWalkEvent(type, recipient, walkId)
    }

    /**
     * No dedupe here. Every result, including the null returned for the current user, is merged
     * into the tally.
     */
    suspend fun inviteAll(recipients: List<String>, walkId: String): InviteTally {
        var result = InviteTally()
        for (w in recipients) { val r = sendWalkEvent("walkInvite", w, walkId); result = InviteTally.merge(result, r) }
        return result
    }

    suspend fun syncWalks() {
        val server = walkApi.server as WalkServer
        if (noRemote) return
        // Reminders are cancelled before the merge and again after it.
        for (walk in walkState.walks) releaseWalk(walk)
        // Cancelled unsynced walks are retried before fetching.
        if (userId.length > 0) notifyWalkers(true)
        // A failed fetch marks the state offline and ends the pass. Cancellation is rethrown so
        // coroutine cancellation still propagates.
        val walks = try {
            server.fetchWalks(userId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            online = false
            return
        }
        online = true
        for (data in walks) {
            if (data.id in walkState.pending) continue
            val deadline = data.deadline
            // A walk whose deadline is below the fixed cutoff is removed on the server, with
            // errors ignored, and is never merged.
            if (deadline != null && deadline < 1788350400000L) {
                try {
                    walkApi.remove(data.id)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    // ignored
                }
                continue
            }
            // A route scheduled more than 172800 s (48 h) ago is blanked, uploaded and merged
            // blank. For example, scheduled 50 h ago gives 180000 s, so it is stripped.
            if (data.route.length > 0 && (System.currentTimeMillis() - data.scheduledAt) / 1000.0 > 172800.0) {
                val stripped = data.copy(route = "")
                try {
                    server.upload(stripped, userId) { walkIds = walkIds + stripped.id }
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    // ignored
                }
                processWalk(stripped)
                continue
            }
            processWalk(data)
        }
        for (walk in walkState.walks) releaseWalk(walk)
    }

    /**
     * Normalizes the walk's route, uploads it and reports success. It returns false without
     * uploading for an unknown walk or when noRemote is set.
     */
    suspend fun loadRoute(walkId: String): Boolean {
        val e2 = findWalk(walkId) ?: return false
        if (noRemote) return false

        val validPoints = ArrayList<GeoPoint>()
        // Reads at most 2000 "lat,lng" lines. A line is dropped if it does not have exactly two
        // fields, does not parse or is out of range; for example, "91,10" is dropped.
        for (line in e2.route.split("\n").take(2000)) {
            val parts = line.split(",")
            if (parts.size == 2) {
                val lat = parts[0].toDoubleOrNull()
                val lng = parts[1].toDoubleOrNull()
                if (lat == null || lng == null) continue
                if (lat !in -90.0..90.0 || lng !in -180.0..180.0) continue
                validPoints.add(GeoPoint(lat, lng))
            }
        }

        var points: List<GeoPoint> = validPoints
        // Routes of two or fewer points are kept as they are.
        if (points.size > 2) {
            // Douglas–Peucker simplification with a 5 m tolerance
            val keep = BooleanArray(points.size)
            keep[0] = true
            keep[points.size - 1] = true
            // An explicit stack of index ranges replaces recursion.
            val stack = ArrayDeque<Pair<Int, Int>>()
            stack.addLast(Pair(0, points.size - 1))
            while (!stack.isEmpty()) {
                val (first, last) = stack.removeLast()
                if (last > first + 1) {
                    var farthest = first
                    var maxDistance = 0.0
                    for (i in first + 1 until last) {
                        val point = points[i]
                        val start = points[first]
                        val end = points[last]
                        // Projects onto a local flat plane in meters: about 111320 m per degree,
                        // with longitude scaled by the cosine of the point's latitude.
                        val cos = Math.cos(point.latitude * Math.PI / 180.0)
                        val px = (point.longitude - start.longitude) * 111320.0 * cos
                        val py = (point.latitude - start.latitude) * 111320.0
                        val ex = (end.longitude - start.longitude) * 111320.0 * cos
                        val ey = (end.latitude - start.latitude) * 111320.0
                        val lengthSq = ey * ey + ex * ex
                        // A zero-length segment measures the distance to its start. Otherwise the
                        // projection t is clamped to [0,1], giving the distance to the segment
                        // rather than to the infinite line.
                        val distance = if (!(lengthSq > 0.0)) {
                            Math.sqrt(py * py + px * px)
                        } else {
                            val t = ((py * ey + px * ex) / lengthSq).coerceIn(0.0, 1.0)
                            val dx = px - ex * t
                            val dy = py - t * ey
                            Math.sqrt(dy * dy + dx * dx)
                        }
                        if (distance > maxDistance) {
                            maxDistance = distance
                            farthest = i
                        }
                    }
                    // Take (0,0), (0.0001,0.001), (0,0.002). The middle point sits 11.1 m off the
                    // chord, so it is kept and both halves are split. At latitude 0.00003 it would
                    // be 3.3 m off and dropped.
                    if (!(maxDistance <= 5.0)) {
                        keep[farthest] = true
                        stack.addLast(Pair(first, farthest))
                        stack.addLast(Pair(farthest, last))
                    }
                }
            }
            points = points.filterIndexed { index, _ -> keep[index] }
            // at most 600 points, evenly sampled, the last point always kept
            if (points.size > 600) {
                // With 1000 points, step is 999/599 ≈ 1.668; i=599 rounds to index 999.
                val step = (points.size - 1) / 599.0
                val sampled = ArrayList<GeoPoint>(600)
                for (i in 0 until 600) sampled.add(points[Math.round(i * step).toInt()])
                sampled[sampled.size - 1] = points[points.size - 1]
                points = sampled
            }
        }

        // Points are written back as "lat,lng" lines using Double's string form.
        val cleaned = e2.copy(route = points.joinToString("\n") { "${it.latitude},${it.longitude}" })

        val result: Result<Unit> = try {
            (walkApi.server as WalkServer).upload(cleaned, userId) { walkIds = walkIds + e2.id }
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
        // online reflects this upload only. Success removes the walk from unsynced, failure adds
        // it, and either result is saved.
        online = result.isSuccess
        saveWalkState { state ->
            if (result.isSuccess) state.copy(unsynced = state.unsynced - walkId) else state.copy(unsynced = state.unsynced + walkId)
        }
        val error = result.exceptionOrNull()
        // Only the exception's class name is logged.
        if (error != null) logger.error("walks: прогулка не ушла на сервер (" + error.javaClass.simpleName + ")", null)
        return result.isSuccess
    }

    /**
     * Clears the in-memory sets and publishes a fresh state carrying online and noRemote;
     * walkState is left as it is.
     */
    fun reset() { walkIds = emptySet(); walkItems = emptyList(); stateFlow.value = WalksState(online = online, stateMissing = noRemote) }

    suspend fun checkWalkStatus() {
        if (noRemote) return
        dispatcher.transaction { it.purgeExpired() }
        for (walk in walkState.walks) {
            val key = "walk:" + walk.id
            val current: CancelState? = dispatcher.transaction { it.stateOf(key) }
            // When the ledger already holds one of these final states, the status becomes
            // "friendLeft" for FRIEND_LEFT and "done" otherwise. The walk is uploaded and the
            // timing checks are skipped.
            if (current == CancelState.CANCELLED || current == CancelState.TECHNICAL || current == CancelState.FRIEND_LEFT) {
                val finalStatus = if (current == CancelState.FRIEND_LEFT) "friendLeft" else "done"
                updateWalk(walk.id) { it.copy(status = finalStatus) }
                loadRoute(walk.id)
                continue
            }
            val gz = Walks.timing(walk)
            val status = walk.status
            val now = System.currentTimeMillis()
            var since = gz.scheduledAt
            val startedAt = gz.startedAt
            // A waiting walk starts once startedAt is set; with no start 10800 s (3 h) after the
            // scheduled time, it closes as CANCELLED. A running walk is timed from startedAt when
            // present and closes as SUCCESS once its phase is FINISHED, else as FAILURE after
            // 28800 s. For example, 9 h gives 32400 s, so it fails.
            val transition: WalkTransition? = if (status == "waiting") {
                if (startedAt != null) WalkStarted
                else if ((now - since) / 1000.0 >= 10800.0) WalkClosed(CancelState.CANCELLED)
                else null
            } else if (status == "running") {
                if (startedAt != null) since = startedAt
                if (WalkPhases.phaseAt(gz, now) == FinishState.FINISHED) WalkClosed(CancelState.SUCCESS)
                else if ((now - since) / 1000.0 >= 28800.0) WalkClosed(CancelState.FAILURE)
                else null
            } else {
                null
            }
            when (transition) {
                null -> {}
                WalkStarted -> {
                    // The status changes only when the ledger accepts the start.
                    val marked: Boolean = dispatcher.transaction { it.markStarted(key) }
                    if (marked) {
                        updateWalk(walk.id) { it.copy(status = "running") }
                        loadRoute(walk.id)
                    }
                }
                is WalkClosed -> {
                    // The cancelled flag is true only for CANCELLED and is false for SUCCESS and
                    // FAILURE.
                    if (dispatcher.close(key, transition.result)) {
                        val cancelled = transition.result == CancelState.CANCELLED
                        updateWalk(walk.id) { it.copy(cancelled = cancelled) }
                        loadRoute(walk.id)
                    }
                }
            }
        }
    }

    suspend fun reloadFromServer() {
        withContext(Dispatchers.IO) {
            pendingWalks.withLock { refreshState(); syncWalks(); checkWalkStatus() }
        }
    }

    /**
     * Sends nothing and returns null for the current user; the payload carries the walk id under
     * "code".
     */
    suspend fun sendWalkEvent(type: String, recipient: String, walkId: String): SendResult? {
        if (isCurrentUser(recipient)) return null
        val queue = mapOf("code" to walkId)
        return notifier.send(type, recipient, queue)
    }

    /**
     * True only for a non-organizer on a started walk that is in the WALKING phase now, whose own
     * entry has joined and not left.
     */
    fun isReadyToStart(e: Walk): Boolean {
        if (!isCurrentUser(e.organizerId) && e.startedAt != null) {
            val gz = Walks.timing(e)
            val state = WalkPhases.phaseAt(gz, System.currentTimeMillis())
            if (state == FinishState.WALKING) {
                val self = findOwnMember(e)
                if (self != null && self.joinedAt != null && self.leftAt == null) return true
            }
        }
        return false
    }

    fun releaseWalk(e: Walk) {
        if (!isCurrentUser(e.organizerId)) { val self = findOwnMember(e); if (self != null) self.status }
        recorder.cancelReminder(e.id)
    }

    /**
     * If no walk has this id, the state is unchanged and saveWalkState skips the write.
     */
    suspend fun updateWalk(walkId: String, transform: (Walk) -> Walk) {
        saveWalkState { state -> state.copy(walks = state.walks.map { if (it.id == walkId) transform(it) else it }) }
    }

    /**
     * The display name is read before the update and stamped on the changed entry. The walk is
     * returned unchanged when the user has no member entry.
     */
    suspend fun uploadWalk(walkId: String, transform: (WalkMember) -> WalkMember) {
        val name = profileRepo.displayName()
        updateWalk(walkId) { walk ->
            val members = MemberCodec.decode(walk.members)
            val index = members.indexOfFirst { isCurrentUser(it.userId) }
            if (index < 0) {
                walk
            } else {
                members[index] = transform(members[index]).copy(name = name)
                walk.copy(members = MemberCodec.encode(members))
            }
        }
    }

    /**
     * An equal state is neither assigned nor written. A failed save keeps the new state in memory
     * and only logs.
     */
    suspend fun saveWalkState(transform: (WalkState2) -> WalkState2) {
        val uga1 = transform(walkState)
        if (uga1 == walkState) return
        walkState = uga1
        if (!(services.store as WalkStateStore).save(uga1)) logger.info("walks: файл прогулок не записался — правка в памяти, повторится")
    }

    companion object {
        @JvmStatic
        fun calcFee(meters: Double, sr: Int): Int {
            // base counts whole hundreds of meters. The rate grows with sr and reaches 4.25 at sr
            // 10 and above; from sr 2 a flat min(sr,10)*200 is added. For example, 2350 m at sr 3
            // gives 23*2.0=46, plus 600, for 646.
            val base = (meters / 100.0).toInt()
            val rate = when { sr <= 1 -> 1.0; sr == 2 -> 1.5; sr == 3 -> 2.0; sr == 4 -> 2.5; else -> minOf(4.25, 3.0 + (minOf(sr, 10) - 5) * 0.25) }
            return (base * rate).toInt() + (if (sr < 2) 0 else minOf(sr, 10) * 200)
        }

        @JvmStatic
        fun classifyRoute(fixA: LocationFix?, nh: GeoPoint, speed: Double): RouteResult {
            val start = if (fixA != null) FixSnapshot(fixA.point, fixA.accuracy) else null
            var result: Any = NoFix
            if (start != null) {
                val gp1 = start.point; val acc = start.accuracy
                if (acc > 0 && GeoChecks.isValid(gp1) && GeoChecks.isValid(nh)) {
                    val dist = GeoMath.distanceBetween(gp1, nh)
                    result = when {
                        acc > 100.0 -> if (speed < 120.0) NoFix else { if (dist - acc <= 100.0) WithinReach(dist) else OutOfReach(dist) }
                        else -> if (dist <= 100.0) WithinReach(dist) else OutOfReach(dist)
                    }
                }
            }
            return when (result) {
                is WithinReach -> RouteResult.Short(result.distance)
                is OutOfReach -> RouteResult.Long(result.distance)
                NoFix -> RouteResult.Unknown
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
