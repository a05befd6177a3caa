/*
 * Builds a layer bitmap off the calling thread, caches it in PhotoCache under a key from url,
 * target, size and variant, then records it in the shared state flow.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class CacheBitmapSaver(
    private val url: String,
    private val target: PhotoTarget,
    private val size: Int,
    private val variant: String,
    private val state: CacheState,
    private val tag: BoardSnapshot,
    private val scope: PlaceSearchRepo,
    private val cacheStore: TypefaceCache
) {
    suspend fun save() {
        // save suspends here while the layer is built, then resumes in the caller's context.
        val bitmap = withContext(Dispatchers.Default) {
            CaptureLayerJob(
                tag, target, scope, cacheStore
            ).buildLayer()
        }
        // A null bitmap is neither cached nor added to the map, but isLoading is still cleared
        // below.
        bitmap?.let { PhotoCache.put(it, PhotoCache.key(url, target, size, variant)) }
        // The bitmap is only added while the ready state still points at the same snapshot.
        state.stateFlow.update { current ->
            current.copy(bitmaps = (current.status as? ReadyState2)?.poster?.let { host ->
                if (bitmap != null && host === tag) {
                    // Adding the pair replaces any bitmap already stored under the same target.
                    current.bitmaps + (target to bitmap)
                } else null
            } ?: current.bitmaps, isLoading = false)
        }
    }
}
