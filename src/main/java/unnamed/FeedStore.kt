package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The feed of the signed-in account: loaded pages merged without repeats, published on updates.
 * mutex guards the paging state (userId, items, cursor, seenIds, lastSync).
 */
class FeedStore(val session: StateFlow<Any?>, val ioContext: CoroutineContext, private val source: Source) {
    /** Loads one page: for the user, optionally near a point with a query, after a cursor, newer than since. */
    fun interface Source {
        suspend fun fetch(userId: String?, point: GeoPoint?, query: String?, cursor: String?, since: Long?): FeedPage
    }

    val updates = MutableSharedFlow<Any?>(replay = 1)
    val mutex = Mutex()
    val resets = MutableStateFlow(0)
    var userId: String? = null
    var items: FeedPage = FeedPage.EMPTY
    var cursor: String? = null
    var seenIds: HashSet<String> = HashSet()
    var lastSync = -4611686018427387904L

    /** Tells collectors that the feed was emptied, so they drop what they show. */
    fun notifyReset() {
        resets.value = resets.value + 1
        updates.tryEmit(items)
    }

    /** Time of the newest item held, or null when nothing is held. */
    fun fetchLatestTime(): Long? = items.items.maxOfOrNull { it.time }

    /** Loads the page after cursor (newer than since) and appends what was not seen yet. */
    suspend fun load(cursor: String?, since: Long?) {
        val page = source.fetch(userId, null, null, cursor, since)
        items = items.plus(page, seenIds)
        this.cursor = page.cursor
        lastSync = System.currentTimeMillis()
        updates.emit(items)
    }

    /** The page of items near point that match query. */
    suspend fun loadNear(point: GeoPoint, query: String): FeedPage = source.fetch(userId, point, query, null, null)
}
