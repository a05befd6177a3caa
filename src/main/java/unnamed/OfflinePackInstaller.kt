/*
 * Moves a downloaded pack file into the packs directory under a name built from its version,
 * evicts stale versions and logs the edge count.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.sync.withLock

internal class OfflinePackInstaller(
    private val manager: MapPackCache,
    private val pack: BoardSource,
    private val tempDb: File,
    private val packsDir: File,
    private val parser: MapPackCache,
    private val parserList: Transformer2,
    private val timestamp: Long,
) {
    /**
     * Every step runs under manager.fileLock, so the move, eviction and reset never interleave
     * with other holders of that lock.
     */
    suspend fun install(): PackResult = manager.fileLock.withLock {
            val descriptor = pack.header
            val header = pack.header
            val hash = descriptor.version
            // The version has unsafe characters replaced by '-', so versions that differ only in
            // such characters map to the same file.
            val finalName = "pack-${MapPackCache.unsafeCharsPattern.replace(hash, "-")}.bin"
            val target = File(packsDir, finalName)
            FileOps.moveFile(tempDb, target)
            parser.evictStaleVersions(PackKey(header.id, header.version, pack.checksum), finalName, packsDir, parserList)
            // pendingPack is cleared only after the move and eviction succeed; if either throws,
            // it stays set and withLock still releases the lock.
            parser.pendingPack = null
            parser.log.append("пакет установлен: рёбер ${pack.edges.size}")
            PackResult(finalName, header.id, header.version, timestamp)
        }
}
