package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the feed page near a point for a query (run on the store's IO context). */
class FeedLoadTask(val store: FeedStore, val point: GeoPoint, val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.loadNear(point, query)
}
