/*
 * Runs a capture round: it looks up the round for a position through the repository, drives the
 * tracker and world session through the capture, and publishes loading, ready or unavailable
 * state, a paused flag, card state and events as flows. requestId works as a generation counter.
 * reset and tryCapture advance it, and processCapture and awaitScore compare the id they were
 * given against it, so stale work returns false or null. mutex serializes the round lookup and the
 * capture setup, while round and target are volatile caches that are also read outside it. Most
 * entry points refresh level from locator before deciding access.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CaptureGame(
    val controller: CaptureTracker,
    val session: CaptureWorld,
    val dataSource: PackRepository,
    val locator: LevelProvider,
    val resolver: Clock3,
    val dispatcher: WorkScope,
    val nearestFinder: CountryDownloadManager,
    val logger: TagLogger,
    val ioDispatcher: WorkScope,
    val fetcher: Clock3,
) {

    /**
     * Cleared by reset.
     */
    val armed = AtomicBoolean(false)
    /**
     * tryCapture refuses unless this is true; startup and resumeCapture set it, and reset clears
     * it.
     */
    val pausedState = MutableStateFlow(false)
    val pausedFlow: StateFlow<Boolean> = pausedState.asStateFlow()

    /**
     * Cached round for the current request id; null makes awaitScore look one up again.
     */
    @Volatile
    var round: RoundState? = null

    /**
     * Point picked by tryCapture, the centre of a pack's bounds; null means the capture follows
     * the player's location.
     */
    @Volatile
    var target: MapPoint? = null

    /**
     * Held while the id is checked and round, state and tracker are set up, so these happen as one
     * step; it is not reentrant.
     */
    val mutex = Mutex()

    /**
     * Last level read from locator; currentLevel compares it with 7.
     */
    @Volatile
    var level = 1

    val requestId = AtomicInteger()

    val stateFlow = MutableStateFlow<CaptureState>(CaptureLoading)
    val state: StateFlow<CaptureState> = stateFlow.asStateFlow()

    /**
     * compareAndSet in startTracking lets only one caller through while it is true.
     */
    val loading = AtomicBoolean(false)

    val cardsState = MutableStateFlow(CardsState())

    val tabsState: StateFlow<CardsState> = cardsState.asStateFlow()

    /**
     * Replay 1, one extra slot and DROP_OLDEST: emitting never suspends, and a late subscriber
     * still gets the newest event.
     */
    val eventChannel = MutableSharedFlow<Any>(1, 1, BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Any> = eventChannel.asSharedFlow()

    /**
     * Registers callbacks on the controller that point back at this instance, so tracker results
     * and state changes reach this class.
     */
    init {
        controller.hooks.listener = ZValue(this, 0)
        controller.resultHandler = SuspendBlock(22, null, this)
        controller.stateHandler = CaptureStateHandler(this, null)
    }

    /**
     * Returns false when no round resolves or the id has gone stale. Otherwise it loads the
     * round's packs into the session, starts the tracker, then refreshes, syncs and commits the
     * session.
     */
    suspend fun processCapture(expectedId: Int): Boolean {
        level = locator.fetchLevel()
        val round = awaitScore(expectedId) ?: return false
        val target = resolver.locate()

        mutex.withLock {
            // awaitScore released the lock, and reset or tryCapture may have advanced the id in
            // between.
            if (expectedId != requestId.get()) return false
            withContext(session.context, SuspendBlock(round.packs, session, null, 28))
            session.setTarget(target)
            controller.beginCapture(
                round.expected,
                round.allowedGifs,
                ZValue(this, 1),
                ZValue(this, 2),
                round.packs.size,
            )
        }
        // These session steps run after the lock is released, so the id is not checked again here.
        withContext(session.context, WorldTask(5, null, session))
        controller.refresh()
        session.sync(false)
        withContext(session.context, WorldFlushTask(10, null, session))
        session.commit()
        return true
    }

    /**
     * Returns null when the point lies inside a pack the current round already has, and a
     * PackTarget for any other containing pack. It falls back to the nearest download candidate
     * only when no installed pack contains the point.
     */
    suspend fun findTarget(point: MapPoint?): Any? {
        if (point == null) return null
        val pack = dataSource.catalog.loadPacks().firstOrNull { it.contains(point) }
        if (pack != null) {
            for (claimedPack in round?.packs ?: emptyList()) {
                if (claimedPack.id == pack.id) {
                    return null
                }
            }
            return PackTarget(pack.title)
        }
        val candidate = nearestFinder.findNearest(point) ?: return null
        return DownloadTarget(candidate)
    }

    /**
     * While a capture is active, the tracker's position is used. Otherwise a fresh location is
     * preferred, with the tracker's last position as a fallback.
     */
    suspend fun resolveLocation(): MapPoint? {
        val position = controller.status.value.position
        if (controller.status.value.phase != CapturePhase.IDLE && position != null) {
            return position
        }
        return resolver.locate() ?: position
    }

    /**
     * Returns false when a tracking task is already loading. Otherwise it runs the task on the
     * background dispatcher, tagged with the current id.
     */
    suspend fun startTracking(candidate: DownloadCandidate): Any? {
        if (!loading.compareAndSet(false, true)) return false

        val id = requestId.get()
        return withContext(AppDispatchers.background, TrackingTask(this, id, candidate, null))
    }

    /**
     * SharedFlow collection never ends normally, so this suspends until it is cancelled and hands
     * every update to the collector.
     */
    suspend fun emitAnnouncement(text: String): Nothing {
        nearestFinder.updates.collect(NearestCollector(this, text, 3))
    }

    fun markNotBusy() {
        // Returning the same instance when not busy leaves the StateFlow without a new emission;
        // otherwise only the cards are carried over.
        cardsState.update { if (!it.busy) it else CardsState(it.cards) }
    }

    fun reset() {
        // Advancing the id first makes any in-flight processCapture or awaitScore give up at its
        // next check.
        requestId.incrementAndGet()
        markNotBusy()
        round = null
        target = null
        session.settings.update { it.copy(captureRunning = false) }
        armed.set(false)
        pausedState.value = false
    }

    suspend fun awaitScore(expectedId: Int): RoundState? {
        mutex.withLock {
            if (expectedId != requestId.get()) return null
            val o = round
            if (o != null) return o

            stateFlow.value = CaptureLoading

            // A looked-up point is only used for this lookup, not kept as the target.
            val point = target ?: resolver.locate()
            val res = dataSource.resolveRound(point)
            // reset does not take the mutex, so the id can change while resolveRound suspends.
            if (expectedId != requestId.get()) return null

            return when (res) {
                is RoundFound -> {
                    round = res.round
                    stateFlow.value = CaptureReady(summarizeRound(res.round))
                    res.round
                }
                is RoundUnavailable -> {
                    stateFlow.value = CaptureUnavailable(
                        when (res.reason) {
                            LookupFailure.NO_PACKS_INSTALLED -> UnavailableReason.NO_PACKS_INSTALLED
                            LookupFailure.OUTSIDE_INSTALLED_MAPS -> UnavailableReason.OUTSIDE_INSTALLED_MAPS
                            LookupFailure.UNREADABLE -> UnavailableReason.UNREADABLE
                        },
                    )
                    null
                }
            }
        }
    }

    /**
     * Offers a download only when there is no round and the state is unavailable for a reason
     * other than an unreadable pack.
     */
    suspend fun nextStep(): DownloadCandidate? {
        if (round != null) return null
        val value = stateFlow.value
        val retryable = value is CaptureUnavailable && value.reason != UnavailableReason.UNREADABLE
        if (!retryable) return null
        val nh = resolveLocation() ?: return null
        return nearestFinder.findNearest(nh)
    }

    /**
     * Collects the tiles of the region's plan windows that isActive accepts at the session clock.
     * It then returns the installed packs outside the round that contain the centre of any of
     * those tiles.
     */
    suspend fun collectMatches(): List<PackEntry> {
        val r = round ?: return emptyList()

        val region = session.region
        val tiles: TileSet
        if (region == null) {
            tiles = TileSet(0)
        } else {
            val windows = session.planFor(region)?.windows ?: emptyList()
            val now = session.clock()
            tiles = TileSet(0)
            for (window in windows) {
                // Window starts are stored in minutes; multiplying by 60000 gives milliseconds.
                if (isActive(window.startMinutes * 60000L, now)) {
                    tiles.add(window.tile)
                }
            }
        }
        if (tiles.isEmpty()) return emptyList()

        val allowed = r.packs.mapTo(HashSet()) { it.id }

        val candidates = dataSource.catalog.loadPacks().filter { it.id !in allowed }

        val matches: List<MapPack> = if (tiles.isEmpty()) {
            emptyList()
        } else {
            val points = ArrayList<MapPoint>(tiles.size)
            for (key in tiles.keys) {
                if (key != Long.MIN_VALUE) {
                    // Tile keys hold x in the high and y in the low 32 bits, at zoom level 21.
                    val x = (key ushr 32).toInt()
                    val y = (key and 0xffffffffL).toInt()
                    // Inverse Web Mercator on the tile centre (+0.5). For example, x = 1048576
                    // gives (1048576.5 / 2097152) × 360 − 180 ≈ 0.000086 degrees of longitude.
                    val lat = Math.atan(Math.sinh((1.0 - (y + 0.5) / 2097152.0 * 2.0) * Math.PI)) * 180.0 / Math.PI
                    points.add(MapPoint(lat, (x + 0.5) / 2097152.0 * 360.0 - 180.0))
                }
            }
            candidates.filter { pack -> points.any { pack.contains(it) } }
        }
        return matches.map { PackEntry(it.id, it.title) }
    }

    suspend fun announceMembershipWarning() {
        // The result is cast unchecked; the warning is logged only when the task reports false.
        val kept = withContext(session.context, WorldTask(7, null, session)) as Boolean
        if (!kept) {
            logger.log("захват: членство в команде уйдёт со следующей публикацией")
        }
    }

    /**
     * With a pack id, the target is the midpoint of its bounds, so bounds from 50 to 52 latitude
     * give 51. Without one, the capture follows the player. It requires paused true, an idle
     * tracker and, if given, a matching id.
     */
    suspend fun tryCapture(packId: String?, expectedId: Int?): Boolean {
        val point: MapPoint?
        if (packId == null) {
            point = null
        } else {
            val pack = dataSource.catalog.loadPacks().firstOrNull { it.id == packId } ?: return false
            val bounds = pack.bounds
            point = MapPoint((bounds.minLat + bounds.maxLat) / 2.0, (bounds.minLon + bounds.maxLon) / 2.0)
        }
        val id = mutex.withLock {
            if (!pausedState.value) return false
            if (controller.status.value.phase != CapturePhase.IDLE) return false
            if (expectedId != null && expectedId != requestId.get()) return false

            this.target = point
            round = null
            stateFlow.value = CaptureLoading
            controller.recenter()
            val next = requestId.incrementAndGet()
            markNotBusy()
            next
        }
        logger.log(if (point == null) "захват: окно карт переезжает к игроку" else "захват: окно карт переезжает в выбранный город")
        // Called after the lock is released because processCapture takes the same non-reentrant
        // mutex.
        return processCapture(id)
    }

    /**
     * Applies only while following the player with an idle tracker and a cached round.
     */
    suspend fun finishRound(): Boolean {
        val id = requestId.get()
        if (target != null || controller.status.value.phase != CapturePhase.IDLE) {
            return false
        }
        val current = round ?: return false
        val point = resolveLocation() ?: return false
        val claimed = current.packs.map { it.id }
        val packs = dataSource.catalog.loadPacks()
        val claimedIds = claimed.toSet()
        // Standing inside an already claimed pack ends nothing; standing inside another one starts a new capture.
        if (packs.any { it.id in claimedIds && it.contains(point) }) return false
        if (packs.any { it.id !in claimedIds && it.contains(point) }) {
            return tryCapture(null, id)
        }
        return false
    }

    suspend fun startup() {
        level = locator.fetchLevel()
        // The paused flag is raised only when the tracker reports that a live attempt resumed.
        if (!controller.resumeActive()) return
        pausedState.value = true
        logger.log("захват: живая попытка поднята при запуске приложения")
    }

    /**
     * Keeps the current id, so in-flight work stays valid; the loading state is shown only when no
     * round is cached.
     */
    suspend fun resumeCapture(): Boolean {
        mutex.withLock {
            if (round == null) {
                stateFlow.value = CaptureLoading
            }
        }
        pausedState.value = true
        return processCapture(requestId.get())
    }

    suspend fun syncPhase() {
        level = locator.fetchLevel()
        controller.restart()
    }

    suspend fun evaluateLevel(): CaptureLimits {
        level = locator.fetchLevel()
        val access = currentLevel()
        val limits = limitsFor(access)
        val limited = access == LimitedAccess
        val maxPacks = limits.maxPacks
        val source = controller.hooks.scoreSource
        val count = if (source == null) 0 else source.counter.count()
        // The count is 0 when the controller has no score source.
        return CaptureLimits(7, maxPacks, count, limited, limits.unlimited)
    }

    /**
     * With level 6 this gives LimitedAccess, and with level 7 or more FullAccess(false).
     */
    fun currentLevel(): AccessLevel =
        if (level >= 7) {
            FullAccess(false)
        } else {
            LimitedAccess
        }

    suspend fun getStatus(): Int? {
        val plan = SubscriptionPlan.FREE
        val current = locator.fetchLevel()
        // Only ordinal 0 with a level below 7 yields LimitedAccess, which is the one case that
        // returns 7.
        val access = when (plan.ordinal) {
            0 -> if (current >= 7) FullAccess(false) else LimitedAccess
            1 -> FullAccess(true)
            2 -> BlockedAccess
            else -> throw NoWhenBranchMatchedException()
        }
        return if (access == LimitedAccess) 7 else null
    }

    companion object {
        // Whole days left in the current 42-day cycle, or null when none remain.
        @JvmStatic
        fun timeToRound(timestamp: Long): Int? {
            // The day count is floored, but the division by 42 truncates toward zero, so
            // subtracting 41 makes it round down. Day -1 then falls in cycle -1, not cycle 0.
            val period = Math.floor((timestamp - 1_767_571_200_000L) / 1000.0 / 86400.0).toInt().let {
                if (it < 0) it - 41 else it
            } / 42
            // 3628800000 is 42 days in milliseconds, so each cycle's end moves by 42 days. The
            // remainder is rounded up to whole days, so 1.2 days left gives 2, and reaching the
            // end gives 0 and therefore null.
            val days = Math.ceil((1_771_200_000_000 + period * 3628800000L - timestamp) / 8.64e7).toInt()
            return if (days > 0) days else null
        }
    }
}
