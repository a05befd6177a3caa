/*
 * Caches loaded bitmaps by source and kind. A hit returns the cached image, while a miss loads on
 * the IO dispatcher and stores only non-null results.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RouteCache {
    @JvmField
    val cache = SizedLruCache(
        (Runtime.getRuntime().maxMemory() / 16).toInt(),
        0
    )

    suspend fun loadCached(kind: Int, source: String): ImageBitmap? {
        // The key joins source and kind, so source "a.png" with kind 2 gives "a.png#2".
        val key = "$source#$kind"
        cache.get(key)?.let { return it }
        val image = withContext(Dispatchers.IO, ImageLoadTask(source, kind, null))
        if (image != null) cache.put(key, image)
        return image
    }
}
