/*
 * Saves, lists, loads and deletes CaptureTerritory records through the records client, caching
 * them by record name in a map guarded by a mutex. fetchPlayers replaces the cache and returns one
 * light stub per player. syncTerritories fetches what the cache lacks, merges it in and decodes
 * each requested capture blob. publishTerritory and deleteTerritory address a record by a slug
 * built from the owner id.
 */
package unnamed

import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class TerritoryService(
    private val api: RecordsClient,
    private val profile: ProfileSource,
    fallbackProfile: ProfileSource,
    private val logger: Logger,
) {

    /**
     * The map is always reassigned as a new map under the mutex, so a snapshot taken under the
     * lock stays stable after the lock is released.
     */
    private var territories: Map<String, DataMap> = emptyMap()
    private val mutex = Mutex()

    suspend fun publishTerritory(record: CaptureTerritoryRecord, ownerId: String) {
        // Only captures at or after this instant go into the blob
        val capturesToCompress = record.captures.filter { capture ->
            capture.timestampMinute * 60_000L >= 1_789_311_600_000L
        }

        // Compression runs on the Default dispatcher. The timing logged below starts only after
        // it, so it covers the save alone.
        val compressed = withContext(Dispatchers.Default) {
            CaptureBlobCodec.compress(capturesToCompress)
        }
        val startedAt = System.currentTimeMillis()

        val normalizedOwnerId = ownerId.lowercase()
        // For owner id "Ab12" the slug is "capture-ab12", and the same slug names the record when
        // deleting.
        var slug = "capture-$normalizedOwnerId"
        val loweredSlug = slug.lowercase()
        if (loweredSlug.startsWith("capture-")) slug = loweredSlug
        val fields = buildJsonObject {
            put("nickname", JsonPrimitive(record.nickname))
            put("colorIndex", JsonPrimitive(record.colorIndex))
            put("capturesBlob", JsonPrimitive(Base64.getEncoder().encodeToString(compressed)))
            put("schemaVersion", JsonPrimitive(record.schemaVersion))
            put("updatedAt", JsonPrimitive(ComposeNodeHelper.formatEpochMillis(record.updatedAtMillis)))
            record.teamIndex?.let { put("teamIndex", JsonPrimitive(it.toInt())) }
        }
        api.saveRecord(
            kind = "CaptureTerritory",
            name = slug,
            memberIds = listOf(normalizedOwnerId),
            payload = fields,
        )

        val ms = System.currentTimeMillis() - startedAt
        logger.info("захват: территория опубликована — захватов ${capturesToCompress.size}, blob ${compressed.size} байт, $ms мс")
    }

    suspend fun fetchPlayers(): List<CaptureWorldStub> {
        val startedAt = System.currentTimeMillis()
        val records = api.queryRecords(kind = "CaptureTerritory", limit = 5000)
        val fresh = HashMap<String, DataMap>()
        val players = ArrayList<CaptureWorldStub>(records.size)
        for (record in records) {
            // Records with neither a modified nor a created time are skipped entirely, so they get
            // no stub and no cache entry.
            val timestamp = (record.modifiedAt ?: record.createdAt) ?: continue
            val accountId = record.recordName
            // Every kept record gets a stub, but only records with fields are cached, so records
            // with empty fields are queried again by syncTerritories.
            if (record.fields.items.isNotEmpty()) fresh[accountId] = record
            players.add(CaptureWorldStub(timestamp, accountId, record.owner))
        }
        mutex.withLock { territories = fresh }
        val ms = System.currentTimeMillis() - startedAt
        logger.info("захват: лёгкая фаза мира — игроков ${players.size} за $ms мс")
        return players
    }

    suspend fun syncTerritories(accountIds: ArrayList<String>): List<DataMap> {
        if (accountIds.isEmpty()) return emptyList()
        val cached = mutex.withLock { territories }
        val missing = ArrayList<String>()
        for (id in accountIds) if (id !in cached) missing.add(id)
        val lookup = HashMap<String, DataMap>()
        // Missing ids are deduplicated and fetched 100 at a time. For example, 250 missing ids
        // produce queries of 100, 100 and 50.
        for (chunk in missing.distinct().chunked(100)) {
            val records = api.queryRecords(kind = "CaptureTerritory", names = chunk, limit = chunk.size)
            for (record in records) lookup[record.recordName] = record
        }
        if (lookup.isNotEmpty()) mutex.withLock { territories = territories + lookup }

        var vanished = 0
        var unreadable = 0
        val result = ArrayList<DataMap>(accountIds.size)
        withContext(Dispatchers.Default) {
            for (id in accountIds) {
                // Duplicate ids in accountIds are processed each time and kept in the result. Ids
                // that are neither cached nor returned by the server count as vanished.
                val data = cached[id] ?: lookup[id]
                if (data == null) {
                    vanished++
                    continue
                }
                val decoded = CaptureBlobCodec.decompress(data)
                when {
                    // An undecodable blob resets the record to empty legacy storage instead of
                    // failing the whole sync.
                    decoded == null -> {
                        unreadable++
                        data.updateStatus = true
                        data.captureStorage = CaptureStorageLegacy()
                    }
                    else -> {
                        // Records are updated in place, so the objects held in the map change as
                        // well.
                        data.updateStatus = true
                        data.captureStorage.updateCaptures(decoded)
                    }
                }
                result.add(data)
            }
        }
        if (vanished > 0 || unreadable > 0) logger.warn("захват: добор мира — исчезнувших $vanished, нечитаемых $unreadable")
        logger.info("захват: добор мира — запрошено ${accountIds.size}, прочитано ${result.size}")
        return result
    }

    suspend fun deleteTerritory(ownerId: String) {
        var slug = "capture-${ownerId.lowercase()}"
        val loweredSlug = slug.lowercase()
        if (loweredSlug.startsWith("capture-")) slug = loweredSlug
        api.deleteRecord(kind = "CaptureTerritory", name = slug)
        // This drops the cached entry keyed by the slug, so a later syncTerritories for that key
        // queries the server again.
        mutex.withLock { territories = territories - slug }
        logger.info("захват: запись территории на сервере удалена (или её уже не было)")
    }

    companion object {
        /**
         * Matches 1 to 64 characters, each a digit, a lowercase letter or a hyphen.
         */
        val SLUG_PATTERN = Regex("[0-9a-z-]{1,64}")
    }
}
