package unnamed

import java.io.InputStream

/*
 * IndexLoader's fetch as CountryDownloadManager calls it: JsonCacheLoader run for one index with
 * the caller's parser.
 */

/**
 * Loads the index [key] through JsonCacheLoader (a fresh copy on disk unless [force], else the
 * server, else a stale copy), parsing the body with [parse].
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> IndexLoader.fetch(key: String, force: Boolean, parse: (InputStream) -> T): IndexFetch<T> =
    JsonCacheLoader(this, key, force, Transformer2 { parse(it as InputStream) })() as IndexFetch<T>
