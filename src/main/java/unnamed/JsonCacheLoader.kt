/*
 * Returns the index for one name, with loads of each name serialized by a mutex kept in the
 * store's shared map. A cache file under a day old wins unless network is forced; otherwise it
 * fetches, then falls back to any stale cache.
 */
package unnamed

import java.io.File

class JsonCacheLoader(
    private val store: IndexLoader,
    private val name: String,
    private val forceNetwork: Boolean,
    private val networkFetcher: Transformer2,
) {
    suspend operator fun invoke(): Any {
        val mapMutex = store.cache
        var current = mapMutex[name] as Mutex?
        if (current == null) {
            val newMutex = DefaultMutex()
            // putIfAbsent makes racing callers for one name share the mutex that was stored first.
            val existing = mapMutex.putIfAbsent(name, newMutex) as Mutex?
            current = existing ?: newMutex
        }
        val mutex = current

        mutex.lock()
        return try {
            val cacheFile = File(store.cacheDir, "$name.json.cache")
            val age = (store.clock.a() as Number).toLong() - cacheFile.lastModified()

            // Age is in milliseconds, so a file dated in the future or exactly 24 hours old is
            // skipped.
            if (!forceNetwork && cacheFile.isFile && age in 0..86_399_999) {
                val parsed = store.readCachedIndex(cacheFile, networkFetcher)
                if (parsed != null) {
                    return IndexResult(2, parsed, false)
                }
            }

            when (val fetchResult = store.fetchIndex(name, cacheFile, networkFetcher)) {
                is LoadedResult -> IndexResult(6, fetchResult.data, false)
                else -> {
                    val staleParse = store.readCachedIndex(cacheFile, networkFetcher)
                    if (staleParse != null) {
                        IndexResult(4, staleParse, true)
                    } else {
                        NoIndex
                    }
                }
            }
        } finally {
            // Also runs after the early cache return, so the lock is released on every path.
            mutex.unlock(null)
        }
    }
}
