/*
 * Runs one of three map-file jobs picked by mode, each inside owner's fileLock so it cannot
 * interleave with other work holding that lock. Mode 0 returns the checksum of the map named by
 * mapKey, mode 1 deletes that map's file, and any other mode evicts older versions kept alongside
 * the current file.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.sync.withLock

class MapDeleteCoroutine(
    private val mode: Byte,
    private val owner: MapPackCache,
    private val mapCache: MapPackCache,
    private val mapKey: String,
) {
    suspend operator fun invoke(): Any? = when (mode) {
        // Look up the map's checksum, preferring the cached file list.
        0.toByte() -> {
            owner.fileLock.withLock {
                val cached = mapCache.cachedFileList
                val hit = cached?.firstOrNull { MiscUtils.objectsEqual(it.fileName, mapKey) }
                // A match in the cached list returns its checksum without reading the disk; with
                // no list or no match, the checksum comes from the package file, or null when none
                // is found.
                if (hit != null) return@withLock hit.checksum
                mapCache.findPackageFile(mapKey)?.let { MapPackCache.computeChecksum(it) }
            }
        }

        // Delete a stored map file; a file that is already gone counts as deleted.
        1.toByte() -> owner.fileLock.withLock {
            if (!isSafeFileName(mapKey)) return@withLock false
            val dir = mapCache.ensureDirectory() ?: return@withLock false
            // Clearing the cached list makes the next checksum lookup go back to the files on
            // disk.
            mapCache.cachedFileList = null
            val f = File(dir, mapKey)
            if (!f.exists()) return@withLock true
            if (!f.delete()) {
                mapCache.logger.error("карта не удалилась: $mapKey", null)
                return@withLock false
            }
            mapCache.logger.info("карта удалена: $mapKey")
            true
        }

        // Evict stale versions of the map.
        else -> owner.fileLock.withLock {
            val dir = mapCache.ensureDirectory() ?: return@withLock emptyList()
            val activeFile = mapCache.findPackageFile(mapKey) ?: return@withLock emptyList()
            // The active file's checksum marks the version to keep; a missing directory, file or
            // checksum gives an empty list.
            val activeKey = MapPackCache.computeChecksum(activeFile) ?: return@withLock emptyList()
            mapCache.evictStaleVersions(activeKey, mapKey, dir, StaleVersionFilter(18))
        }
    }
}
