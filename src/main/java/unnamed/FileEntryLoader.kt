/*
 * Builds entry lists for the package files in the cache directory, each list built while holding
 * the owner's fileLock. loadCityEntries computes its list once and keeps it in
 * cache.cachedFileList. loadPackageEntries first removes stale temp files, then rebuilds its list
 * on every call and adds each file's size.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Строит списки [CityEntry] и [PackageEntry] из файлов каталога
 * под блокировкой [MapPackCache.fileLock].
 */
internal class FileEntryLoader(
    private val owner: MapPackCache,
    private val cache: MapPackCache,
) {
    internal suspend fun loadCityEntries(): List<CityEntry> {
        owner.fileLock.withLock {
            // A stored list is returned while the lock is still held, so every call after the
            // first skips the checksum work.
            cache.cachedFileList?.let { return it }
            val entries = cache.listPackageFiles()
                .mapNotNull { fileName ->
                    val file = java.io.File(cache.directory, fileName)
                    // Files whose checksum comes back null are dropped by mapNotNull instead of
                    // failing the whole list.
                    MapPackCache.computeChecksum(file)?.let { checksum ->
                        CityEntry(
                            fileName = fileName,
                            checksum = checksum,
                        )
                    }
                }
            // The list is stored before it is returned, and loadPackageEntries never reads or
            // refreshes this field.
            cache.cachedFileList = entries
            return entries
        }
    }

    internal suspend fun loadPackageEntries(): List<PackageEntry> =
        owner.fileLock.withLock {
            MapPackCache.UNSAFE_CHARS_PATTERN
            cache.removeStaleTempFiles()
            cache.listPackageFiles()
                .mapNotNull { fileName ->
                    val file = java.io.File(cache.directory, fileName)
                    MapPackCache.computeChecksum(file)?.let { meta ->
                        PackageEntry(
                            fileName = fileName,
                            checksum = meta.checksum,
                            version = meta.version,
                            fileSize = file.length(),
                        )
                    }
                }
        }
}
