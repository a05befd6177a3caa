package unnamed

import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

// The parts CaptureWorld (the capture game's world state) uses that no other file holds, and the
// names under which it reaches first-commit classes that hold the same thing. What each part does
// is read from CaptureWorld's calls and comments; the joins say which class they stand for.

/** The signed-in owner of a capture record: the user id and the lowercased "capture-<uid>" record name. */
class BoardOwner(@JvmField val userId: String, @JvmField val captureId: String) {
    /** The record name, as ValueSupplier3 compares it with the cellScores keys. */
    @JvmField val id: String = captureId

    override fun equals(other: Any?): Boolean = other is BoardOwner && other.userId == userId && other.captureId == captureId

    override fun hashCode(): Int = userId.hashCode() * 31 + captureId.hashCode()
}

/** The cells of the game cities; pruneRecord and the weekly timeline keep captures only in them. */
fun interface CityMask {
    fun contains(cell: Long): Boolean
}

/**
 * The mask used while no world is built (CaptureWorld.DEFAULT_MASK, kind 19): it keeps every cell,
 * so a record is not emptied only because the city mask is not known yet.
 */
class MaskVariant(@JvmField val kind: Byte) : CityMask {
    override fun contains(cell: Long): Boolean = true
}

/** Builds the world once it is configured; null when no city mask can be built. */
fun interface WorldSnapshotLoader {
    suspend fun load(): WorldSnapshot?
}

/** A player's shown name, looked up by record id (findPlayerName). */
class PlayerName(@JvmField val id: String, @JvmField val name: String)

/** Cells lost to another player in the last world update, and the team (bh1 id) that took most. */
data class CellLossNotice(val lostCells: Int, val interceptedBy: Int?)

/** A game city's zone on the map: a tap inside it selects the city (handleCityTap). */
class CityZone(@JvmField val name: String, @JvmField val center: GeoPoint, @JvmField val radius: Double)

/** True when point lies within radius metres of center (great-circle distance). */
fun isInsideZone(point: GeoPoint, center: GeoPoint, radius: Double): Boolean {
    val r = 6_371_000.0
    val dLat = Math.toRadians(point.lat - center.lat)
    val dLng = Math.toRadians(point.lng - center.lng)
    val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
        Math.cos(Math.toRadians(center.lat)) * Math.cos(Math.toRadians(point.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2)
    return 2 * r * Math.asin(Math.sqrt(Math.min(1.0, a))) <= radius
}

/** The queued own record that could not be published, and whether a server deletion is pending. */
data class PendingCapture(val record: CaptureTerritoryRecord?, val deletePending: Boolean)

/** A value kept on one context: read it, replace it by a function of itself, or reset it. */
class ContextValue<T>(@JvmField val context: CoroutineContext, private val initial: T) {
    val state = MutableStateFlow(initial)

    fun update(transform: (T) -> T) = state.update(transform)

    fun reset() {
        state.value = initial
    }
}

/** The pending-capture queue (the own record to publish later and the pending-deletion flag). */
class CaptureGateway(context: CoroutineContext) {
    @JvmField val store: ContextValue<PendingCapture> = ContextValue(context, PendingCapture(null, false))

    fun loadPending(): PendingCapture = store.state.value

    /** Queues record for the next refresh; a pending deletion stays flagged. */
    fun savePending(record: CaptureTerritoryRecord) = store.update { PendingCapture(record, it.deletePending) }
}

/** The capture game's world state as the screens read it. */
data class GameState(
    val status: LoadState2 = LoadState2.LOADING,
    val remoteEnabled: Boolean = false,
    val staleSince: Long? = null,
    val lastRefreshTime: Long? = null,
    val playerIndex: Int = 0,
    val playerNames: List<PlayerName> = emptyList(),
    val playerSummaries: List<PlayerSummary> = emptyList(),
    val selectedCity: String? = null,
    val cityRating: Double = 0.0,
    val cityHistory: List<Any?> = emptyList(),
    val citySelectionLocked: Boolean = false,
    val worldVersion: Int = 0,
    val cellsRevision: Int = 0,
    val cellLoss: CellLossNotice? = null,
    val captureRunning: Boolean = false,
)

/** One player's line in the world: the computed entry with the name shown only when allowed. */
data class PlayerSummary(
    val id: String,
    val showName: Boolean,
    val name: String?,
    val playerIndex: Int,
    val regionCode: Int?,
    val cells: List<*>,
    val location: GeoPoint?,
    val score: Double,
    val cityScores: Map<*, *>,
    val city: String?,
    val captureCount: Int,
    val rank: Int?,
)

// CaptureWorld's record, stub and cell names for the first-commit fields.
val CaptureTerritoryRecord.id: String get() = recordName
val CaptureTerritoryRecord.serverVersion: Long? get() = serverModificationMillis

fun CaptureTerritoryRecord.copy(captures: List<CaptureEventData>): CaptureTerritoryRecord =
    CaptureTerritoryRecord(recordName, nickname, colorIndex, teamIndex, captures, schemaVersion, updatedAtMillis, serverModificationMillis, playerID)

val CaptureEventData.minute: Long get() = timestampMinute
val CaptureWorldStub.id: String get() = recordName
val CaptureWorldStub.version: Long get() = serverModificationMillis

fun BitSetBuilder.addAll(other: BitSetBuilder) {
    for (cell in other.elements) if (cell != Long.MIN_VALUE) add(cell)
}

fun BitSetBuilder.isNotEmpty(): Boolean = !isEmpty()

/** A warning with its cause, when there is one. */
fun TagLogger.warn(message: String, error: Throwable?) = if (error == null) warn(message) else error(message, error)

/**
 * The cell index over territory records (WorkerBoundsFactory's indexLatestByCell and
 * computeExpiryLimit under CaptureWorld's names).
 */
object CaptureIndex {
    /** Each cell's latest claim (expiry minute and owning record name). */
    fun cellOwners(records: List<CaptureTerritoryRecord>): HashMap<Long, Tag> =
        WorkerBoundsFactory.indexLatestByCell(ArrayList(records))

    /** The minute until which cells stay held, delayed by cells other owners still hold. */
    fun expiryMinute(nowSec: Double, cells: BitSetBuilder, ownerId: String, owners: HashMap<Long, Tag>): Long {
        val set = LongSet2(cells.count)
        for (cell in cells.elements) if (cell != Long.MIN_VALUE) set.add(cell)
        return WorkerBoundsFactory.computeExpiryLimit(nowSec, set, ownerId, owners)
    }

    /**
     * The captures with only the cells keep accepts, each capped five minutes after thresholdSec
     * when given; captures left with no cells are dropped.
     */
    fun filterCaptures(captures: List<CaptureEventData>, thresholdSec: Double?, keep: (Long) -> Boolean): List<CaptureEventData> {
        val cap = thresholdSec?.let { Math.floor((it + 300.0) / 60.0).toLong() }
        val result = ArrayList<CaptureEventData>()
        for (capture in captures) {
            val cells = capture.cells.project { keep(it) }
            if (cells.isEmpty()) continue
            result.add(CaptureEventData(if (cap != null) minOf(capture.timestampMinute, cap) else capture.timestampMinute, cells))
        }
        return result
    }
}

/** The owning record name of a cell claim (Tag). */
val Tag.recordId: String get() = name

/** True when both instants fall in the same week of the device's calendar and time zone. */
fun isSameWeek(a: Long, b: Long): Boolean {
    val first = Calendar.getInstance(TimeZone.getDefault())
    first.timeInMillis = a
    val second = Calendar.getInstance(TimeZone.getDefault())
    second.timeInMillis = b
    return weekStart(first) == weekStart(second)
}

/** The start of the calendar week (the locale's first day of the week) holding the given instant. */
private fun weekStart(calendar: Calendar): Long {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    while (calendar.get(Calendar.DAY_OF_WEEK) != calendar.firstDayOfWeek) {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }
    return calendar.timeInMillis
}

/** Of a server record and a local record of one player, the one modified later wins. */
fun mergeRecords(a: CaptureTerritoryRecord, b: CaptureTerritoryRecord): CaptureTerritoryRecord =
    if (b.updatedAtMillis > a.updatedAtMillis) b else a

/**
 * The record with only its captures' cells inside mask; captures left with no cells are dropped.
 * now is the time of the pruning: captures stamped after it are dropped too.
 */
fun pruneRecord(record: CaptureTerritoryRecord, mask: CityMask, now: Long): CaptureTerritoryRecord =
    record.copy(CaptureIndex.filterCaptures(record.captures.filter { it.timestampMinute * 60000L <= now }, null) { mask.contains(it) })

/** No member of the change tracker is read yet; CaptureWorld only builds it (kind 27). */
class ChangeTracker(@JvmField val kind: Byte)

/** The job of the capture tracker a world is attached to. */
typealias TrackerHandle = JobHandle

/** The player's display name, read when a record is built. */
fun interface SuspendTask2 {
    suspend fun displayName(): String
}

/** The team the player chose once (regionCode is the team index). */
class TeamChoice(@JvmField val regionCode: Int)

/** Where the player's team choice is read from. */
fun interface LocationProvider {
    suspend fun current(): TeamChoice?
}

/** Waits until the world may reach the server (the session is ready). */
fun interface Clock4 {
    suspend fun awaitReady()
}

/**
 * Per-city rating history: each refresh appends a city's rating when it differs from the last one
 * kept (a distinct run). pending holds the cities whose history is asked for and not yet collected;
 * snapshot is replaced only when some history changed.
 */
class DistinctMapCollector(@JvmField val context: CoroutineContext) {
    val pending: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    @Volatile
    var snapshot: Map<String, List<Double>> = emptyMap()

    val historyByCity: Map<String, List<Double>> get() = snapshot

    suspend fun refresh(records: () -> List<CaptureTerritoryRecord>, ratings: () -> Map<String, Double>) {
        kotlinx.coroutines.withContext(context) {
            records()
            var next = snapshot
            for ((city, rating) in ratings()) {
                val history = next[city]
                if (history == null || history.last() != rating) {
                    next = next + (city to (history.orEmpty() + rating))
                }
            }
            pending.clear()
            if (next != snapshot) snapshot = next
        }
    }
}

// TerritoryService under CaptureWorld's names.
suspend fun TerritoryService.delete(ownerId: String) = exchange { deleteTerritory(ownerId) }

suspend fun TerritoryService.publish(record: CaptureTerritoryRecord, ownerId: String) = exchange { publishTerritory(record, ownerId) }

suspend fun TerritoryService.fetchIndex(): List<CaptureWorldStub> = exchange { fetchPlayers() }

/**
 * The named records read back as territory records (fields as publishTerritory writes them; the
 * captures as syncTerritories decoded them). Records without a nickname or colour are skipped.
 */
suspend fun TerritoryService.fetchRecords(names: List<String>): List<CaptureTerritoryRecord> =
    exchange { syncTerritories(ArrayList(names)) }.mapNotNull { data ->
        val nickname = data.getString("nickname") ?: return@mapNotNull null
        val colorIndex = data.getInt("colorIndex") ?: return@mapNotNull null
        val modified = data.modifiedAt ?: data.createdAt
        CaptureTerritoryRecord(data.recordName, nickname, colorIndex, data.getInt("teamIndex"), data.captureStorage.captures,
            data.getInt("schemaVersion") ?: 1, data.getLong("updatedAt") ?: modified ?: 0L, modified, data.owner)
    }

/**
 * The world's link to the settings it starts from (CombinedFlow of the preferences and the
 * leaderboard settings, ServiceFactoryPending.createRouteController): each combined value says
 * whether capture is enabled, and the world keeps the latest in captureEnabled.
 */
suspend fun CombinedFlow.attach(world: CaptureWorld) = collect { world.captureEnabled = it == true }

/**
 * The server session of the territory service: available unless its last exchange through the
 * calls below failed (so a world refresh after a failed one shows remote play as off until the
 * server answers again).
 */
class TerritorySession {
    @Volatile
    var lastFailed: Boolean = false

    fun isAvailable(): Boolean = !lastFailed
}

private val territorySessions = java.util.WeakHashMap<TerritoryService, TerritorySession>()

val TerritoryService.session: TerritorySession
    get() = synchronized(territorySessions) { territorySessions.getOrPut(this) { TerritorySession() } }

private suspend fun <T> TerritoryService.exchange(call: suspend () -> T): T {
    try {
        val result = call()
        session.lastFailed = false
        return result
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        session.lastFailed = true
        throw e
    }
}

/** The context the player colour files are read and written on (CaptureConfig's I/O dispatcher). */
val CaptureConfig.context: CoroutineContext get() = playerSettings as CoroutineContext

/**
 * The player's colour slot (one of the 24 colours the palette spreads), kept per user id in the
 * player-color folder. Without a stored slot the user id picks one (its hash among the 24), which
 * is stored so it stays; without the folder the picked slot is used unstored.
 */
suspend fun CaptureConfig.slotFor(uid: String): Int = store.withLock {
    val dir = playerColorDir
    val file = dir?.let { java.io.File(it, uid) }
    val stored = file?.takeIf { it.isFile }?.let { runCatching { it.readText().trim().toInt() }.getOrNull() }
    if (stored != null && stored in 0..23) return@withLock stored
    val slot = Math.floorMod(uid.hashCode(), 24)
    if (file != null) {
        try {
            JournalIo.write(file, slot.toString().toByteArray())
        } catch (e: java.io.IOException) {
            captureSink.warn("захват: цвет игрока не сохранён (${e.javaClass.simpleName})")
        }
    }
    slot
}
