package unnamed

import java.text.BreakIterator
import java.util.Locale
import java.util.function.LongPredicate

// The parts of the world computation that ClusterCoroutine (outlines, city percentages, ranks and
// the rival summary of a record snapshot) reads and that no file holds, and CaptureWorld's names
// for its input (WorldSnapshot = ClusterSettings), its output (WorldComputation = ClusterOutput)
// and its rows (PlayerEntry2 = CaptureRenderTerritory). What each does is read from
// ClusterCoroutine's lines and comments.

/** One game city: its name, the cells it holds (filter), and what its cells are worth (evaluator out of maxValue). */
class CityMetric(
    @JvmField val name: String,
    @JvmField val maxValue: Double,
    @JvmField val filter: LongPredicate,
    @JvmField val evaluator: CellEvaluator,
)

/** What a set of cells of one city is worth (ClusterCoroutine divides it by the city's maxValue). */
fun interface CellEvaluator {
    fun evaluate(cells: BitSetBuilder): Double
}

/** One built world: the game cities and the mask of their cells (window), which records are cut to. */
class ClusterSettings(@JvmField val metrics: List<CityMetric>, @JvmField val window: CityMask) {
    val cityMask: CityMask get() = window

    companion object {
        /**
         * The record as the world computation counts it: colour index kept within the 24 colours,
         * captures cut to the window's cells (capped after the server's modification time) and to the
         * week of timeMillis (AacAudioUtilPending.filterByTime, which ClusterCoroutine calls).
         */
        @JvmStatic
        fun filterByTime(record: CaptureTerritoryRecord, window: CityMask, timeMillis: Long): CaptureTerritoryRecord {
            val modifiedSec = record.serverModificationMillis?.let { it / 1000.0 }
            val kept = CaptureIndex.filterCaptures(record.captures, modifiedSec) { window.contains(it) }
                .filter { isSameWeek(it.timestampMinute * 60000L, timeMillis) }
            return CaptureTerritoryRecord(record.recordName, record.nickname, record.colorIndex.coerceIn(0, 23), record.teamIndex, kept,
                record.schemaVersion, record.updatedAtMillis, record.serverModificationMillis, record.playerID)
        }
    }
}

typealias WorldSnapshot = ClusterSettings

/** One record's cells with their outlines (per component, its rings) and anchor; reused while the cells stay equal. */
class ClusterResult(@JvmField val cells: BitSetBuilder, @JvmField val clusters: List<*>, @JvmField val anchor: GeoPoint?)

/**
 * ClusterCoroutine's result: the records as cut to the window, the players' rows, each record's
 * outlines (cellScores, reused next time), the own cells (cellRatings, the next reference), the own
 * percentages by city, and whether own cells of the reference were taken (intercepted, by whose
 * team, how many: lostCells).
 */
class ClusterOutput(
    @JvmField val records: List<CaptureTerritoryRecord>,
    @JvmField val players: List<CaptureRenderTerritory>,
    @JvmField val cellScores: Map<String, ClusterResult>,
    @JvmField val cellRatings: BitSetBuilder,
    @JvmField val cityRatings: Map<String, Double>,
    @JvmField val intercepted: Boolean,
    @JvmField val interceptedBy: Int?,
    @JvmField val lostCells: Int,
)

typealias WorldComputation = ClusterOutput

typealias PlayerEntry2 = CaptureRenderTerritory

// CaptureWorld's names for a row's fields.
val CaptureRenderTerritory.id: String get() = territoryId
/** ClusterCoroutine leaves the name empty where it may not be shown. */
val CaptureRenderTerritory.showName: Boolean get() = nickname.isNotEmpty()
val CaptureRenderTerritory.name: String get() = nickname
val CaptureRenderTerritory.playerIndex: Int get() = colorIndex
val CaptureRenderTerritory.regionCode: Int? get() = teamIndex
val CaptureRenderTerritory.cells: List<*> get() = componentRings
val CaptureRenderTerritory.location: GeoPoint? get() = anchor
val CaptureRenderTerritory.score: Double get() = percent
val CaptureRenderTerritory.cityScores: Map<*, *> get() = percentByCity
val CaptureRenderTerritory.city: String? get() = cityId
val CaptureRenderTerritory.captureCount: Int get() = cellCount

/**
 * Runs ClusterCoroutine over the records. When edge tracing fails (it answers null) the previous
 * computation stands: the records are kept and the rows, outlines and ratings stay as they were.
 */
@Suppress("UNCHECKED_CAST")
fun CaptureWorld.computeWorld(records: List<CaptureTerritoryRecord>, settings: ClusterSettings, now: Long, scores: Map<*, *>, ratings: BitSetBuilder, ownId: String?): WorldComputation {
    val output = ClusterCoroutine(records, settings, now, scores as Map<String, ClusterResult>, ratings, ownId, null).invokeSuspend(UnitValue.INSTANCE)
    return output as? ClusterOutput ?: ClusterOutput(records, recentPlayers, scores, ratings, knownCells, false, null, 0)
}

/** Whether a nickname may be shown to others: not blank, at most 24 perceived characters, no control characters. */
object NicknameFilter {
    @JvmStatic
    fun isAllowed(name: String): Boolean {
        if (name.isBlank() || name.any { Character.isISOControl(it) }) return false
        val chars = BreakIterator.getCharacterInstance(Locale.ROOT)
        chars.setText(name)
        var count = 0
        while (chars.next() != BreakIterator.DONE) count++
        return count <= 24
    }
}

/**
 * The corner directions of outline tracing: 0 east, 1 south, 2 west, 3 north in tile coordinates
 * (y grows southwards), so a cell's edges run west along its top, south along its left, east along
 * its bottom and north along its right. setBit marks at a corner that an edge leaves it that way.
 */
object EdgeDirections {
    @JvmField val dirIndexes: IntArray = intArrayOf(0, 1, 2, 3)
    @JvmField val dirDx: IntArray = intArrayOf(1, 0, -1, 0)
    @JvmField val dirDy: IntArray = intArrayOf(0, 1, 0, -1)

    @JvmStatic
    fun setBit(corners: EdgeCornerMap, x: Int, y: Int, direction: Int) {
        val key = (x.toLong() and 0xFFFFFFFFL shl 32) or (y.toLong() and 0xFFFFFFFFL)
        corners.set(key, corners.get(key) or (1 shl direction))
    }
}

/**
 * The edge bits of each corner while outlines are traced: an open-addressed map from packed corner
 * keys to ints (Long.MIN_VALUE marks an empty slot; the slot count is a power of two, doubled when
 * three quarters full). ClusterCoroutine sizes keys and values itself; absent keys read as 0.
 */
class EdgeCornerMap(capacity: Int) {
    @JvmField var keys: LongArray = LongArray(Integer.highestOneBit(maxOf(4, capacity - 1)) shl 1) { Long.MIN_VALUE }
    @JvmField var values: IntArray = IntArray(keys.size)
    @JvmField var size: Int = 0

    private fun slot(key: Long): Int {
        val mask = keys.size - 1
        var i = (java.lang.Long.hashCode(key) * -0x61c88647) and mask
        while (keys[i] != Long.MIN_VALUE && keys[i] != key) i = (i + 1) and mask
        return i
    }

    fun get(key: Long): Int {
        val i = slot(key)
        return if (keys[i] == key) values[i] else 0
    }

    fun set(key: Long, value: Int) {
        var i = slot(key)
        if (keys[i] != key) {
            if ((size + 1) * 4 > keys.size * 3) {
                grow()
                i = slot(key)
            }
            keys[i] = key
            size++
        }
        values[i] = value
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        keys = LongArray(oldKeys.size * 2) { Long.MIN_VALUE }
        values = IntArray(keys.size)
        for (j in oldKeys.indices) {
            if (oldKeys[j] != Long.MIN_VALUE) {
                val i = slot(oldKeys[j])
                keys[i] = oldKeys[j]
                values[i] = oldValues[j]
            }
        }
    }
}

/**
 * A comparator over a two-argument function that answers the order as an int (l64, Function2), or
 * over a selector whose results are compared (Function1). The kind tells the callers' lambdas apart.
 */
class SortComparator3(@JvmField val function: Any, @JvmField val kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (val f = function) {
        is Comparator<*> -> (f as Comparator<Any?>).compare(a, b)
        is Function2<*, *, *> -> ((f as Function2<Any?, Any?, Any?>).invoke(a, b) as Number).toInt()
        else -> compareValues((f as Function1<Any?, Any?>).invoke(a) as Comparable<Any>?, f.invoke(b) as Comparable<Any>?)
    }
}

/**
 * The orders ClusterCoroutine sorts by: kind 19 a record's components (Pair4 of cells and smallest
 * key), largest first, then by smallest key; kind 23 rival cell counts by record name; kind 14 the
 * rows, largest territory first, then by record name.
 */
class ClusterOrder(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        19 -> {
            val l = a as Pair4
            val r = b as Pair4
            val lc = (l.first as BitSetBuilder).count
            val rc = (r.first as BitSetBuilder).count
            if (lc != rc) rc.compareTo(lc) else (l.second as Number).toLong().compareTo((r.second as Number).toLong())
        }
        23 -> ((a as Map.Entry<*, *>).key as String).compareTo((b as Map.Entry<*, *>).key as String)
        else -> {
            val l = a as CaptureRenderTerritory
            val r = b as CaptureRenderTerritory
            if (l.cellCount != r.cellCount) r.cellCount.compareTo(l.cellCount) else l.territoryId.compareTo(r.territoryId)
        }
    }
}
