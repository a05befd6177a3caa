package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The shared-streak state of SeriesSyncer (FriendStreakStore) as JSON in one file, as the
 * challenge repository keeps Companions/challenges.json: the records with the fields
 * FriendStreakRecord holds, the best scores and the nudge days by partner. load gives null when
 * there is no file or it no longer decodes; save writes a temporary file and renames it over the
 * old one.
 */
class FriendStreakFile(private val file: File) : FriendStreakStore {

    override suspend fun load(): FriendStreakData? = withContext(Dispatchers.IO) {
        if (!file.isFile) return@withContext null
        try {
            val root = Json.parseToJsonElement(file.readText()).jsonObject
            val records = (root["records"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::decode) }
            val best = (root["best"] as? JsonObject).orEmpty().mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.toIntOrNull()?.let { k to it } }.toMap()
            val nudged = (root["nudged"] as? JsonObject).orEmpty().mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }.toMap()
            FriendStreakData(records, best, nudged)
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun save(data: FriendStreakData) {
        withContext(Dispatchers.IO) {
            val root = JsonObject(
                mapOf(
                    "records" to JsonArray(data.records.map(::encode)),
                    "best" to JsonObject(data.best.mapValues { JsonPrimitive(it.value) }),
                    "nudged" to JsonObject(data.nudged.mapValues { JsonPrimitive(it.value) }),
                ),
            )
            file.parentFile?.mkdirs()
            val tmp = File(file.path + ".tmp")
            tmp.writeText(root.toString())
            if (!tmp.renameTo(file)) {
                file.writeText(tmp.readText())
                tmp.delete()
            }
        }
    }

    private fun encode(r: FriendStreakRecord): JsonElement = JsonObject(
        mapOf(
            "idA" to JsonPrimitive(r.idA),
            "idB" to JsonPrimitive(r.idB),
            "nicknameA" to JsonPrimitive(r.nicknameA),
            "nicknameB" to JsonPrimitive(r.nicknameB),
            "inviterId" to JsonPrimitive(r.inviterId),
            "status" to JsonPrimitive(r.statusRaw),
            "startDay" to JsonPrimitive(r.startDay),
            "createdAt" to JsonPrimitive(r.createdAtMillis),
            "endedAt" to (r.endedAtMillis?.let { JsonPrimitive(it) } ?: JsonNull),
        ),
    )

    private fun decode(o: JsonObject): FriendStreakRecord? {
        fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull
        return FriendStreakRecord(
            text("idA") ?: return null,
            text("idB") ?: return null,
            text("nicknameA"),
            text("nicknameB"),
            text("inviterId"),
            text("status") ?: return null,
            text("startDay"),
            (o["createdAt"] as? JsonPrimitive)?.longOrNull ?: return null,
            (o["endedAt"] as? JsonPrimitive)?.longOrNull,
        )
    }
}
