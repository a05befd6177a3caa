/*
 * Client for a records HTTP API. Each public call builds a JSON body and passes it through
 * request. request needs a loaded identity, sends the body with device info, and parses the reply
 * as a JSON object. It then maps error statuses and codes to exceptions. Record objects in replies
 * become DataMap through ComposeNodeHelper.parseMessageFromMap, and a 403 "moderated" reply also
 * notifies the moderator.
 */
package unnamed

import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject

class RecordsClient(
    private val api: ServerReporter,
    private val moderator: ModerationReporter,
    private val logger: Logger2,
) {
    suspend fun getRecord(kind: String, name: String): DataMap? {
        val body = JsonObject(mapOf("kind" to JsonPrimitive(kind), "name" to JsonPrimitive(name)))
        val json = request("records/get", body)
        // Returns null when "record" is absent, JSON null or not an object.
        return (json["record"] as? JsonObject)?.let { ComposeNodeHelper.parseMessageFromMap(it) }
    }

    suspend fun saveRecord(kind: String, name: String, memberIds: List<String>, payload: JsonObject) {
        // BAD_NAME_CODES is sent as accepts; a 422 carrying one of those codes surfaces from
        // request as RecordsRejectedException.
        val body = JsonObject(
            mapOf(
                "kind" to JsonPrimitive(kind),
                "name" to JsonPrimitive(name),
                "memberIDs" to JsonArray(memberIds.map { JsonPrimitive(it) }),
                "payload" to payload,
                "accepts" to JsonArray(BAD_NAME_CODES.map { JsonPrimitive(it) }),
            ),
        )
        request("records/save", body)
    }

    suspend fun deleteRecord(kind: String, name: String) {
        val body = JsonObject(mapOf("kind" to JsonPrimitive(kind), "name" to JsonPrimitive(name)))
        request("records/delete", body)
    }

    suspend fun queryRecords(
        kind: String,
        sortBy: String? = null,
        names: List<String>? = null,
        member: String? = null,
        limit: Int,
        wantsStubs: Boolean = false,
        where: Map<String, JsonElement> = emptyMap(),
    ): List<DataMap> {
        val body = JsonObject(
            buildMap<String, JsonElement> {
                put("kind", JsonPrimitive(kind))
                put("limit", JsonPrimitive(limit))
                if (wantsStubs) put("fields", JsonPrimitive("stubs"))
                if (member != null) put("member", JsonPrimitive(member))
                if (names != null) put("names", JsonArray(names.map { JsonPrimitive(it) }))
                if (where.isNotEmpty()) put("where", JsonObject(where))
                if (sortBy != null) put("sortBy", JsonPrimitive(sortBy))
            },
        )
        val json = request("records/query", body)
        // A missing "records" array gives an empty list, and entries that are not objects are
        // dropped.
        return (json["records"] as? JsonArray)
            ?.mapNotNull { element -> (element as? JsonObject)?.let { ComposeNodeHelper.parseMessageFromMap(it) } }
            .orEmpty()
    }

    /** [queryRecords] under the name the Java callers use (all arguments given). */
    suspend fun readRecords(
        kind: String,
        sortBy: String?,
        names: List<String>?,
        member: String?,
        limit: Int,
        wantsStubs: Boolean,
        where: Map<String, JsonElement>,
    ): List<DataMap> = queryRecords(kind, sortBy, names, member, limit, wantsStubs, where)

    /** The id of the player the records calls are made as (the records' owner), or null while no identity is loaded. */
    suspend fun currentPlayerId(): String? = api.serverRepository.loadIdentity()?.playerId

    suspend fun isNicknameFree(nickname: String): Boolean {
        val body = JsonObject(mapOf("nickname" to JsonPrimitive(nickname)))
        val json = request("records/nickname", body)
        // A missing or non-boolean "free" throws instead of defaulting to either answer.
        return (json["free"] as? JsonPrimitive)?.booleanOrNull ?: throw RecordsEmptyException()
    }

    suspend fun request(path: String, body: JsonObject): JsonObject {
        // Throws before any network call when no identity is loaded.
        api.serverRepository.loadIdentity() ?: throw RecordsEmptyException("records: личности нет")

        val response = api.sendWithDeviceInfo(path, body)
        // The body is read and parsed on the IO dispatcher; an empty body, invalid JSON or a
        // non-object root all leave json null.
        val json = withContext(Dispatchers.IO) {
            response.body?.let { raw ->
                runCatching { Json.parseToJsonElement(raw).jsonObject }.getOrNull()
            }
        }
        // takeIf drops a JSON null "error", so it is treated the same as having no code.
        val code = (json?.get("error") as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

        // A 422 without an error code counts as "implausible".
        if (response.status == 422) {
            val reason = code ?: "implausible"
            // The check order matters: "implausible" is tested before the name codes. For example,
            // a 422 with "bad-title" throws RecordsRejectedException, while a 422 with any other
            // code falls through to the later checks.
            if (reason.contains("implausible")) {
                throw RecordsException(reason)
            }
            if (reason in BAD_NAME_CODES) {
                throw RecordsRejectedException(reason)
            }
        }
        if (response.status == 403 && code == "moderated") {
            // Moderation is only reported here, and the reply keeps going through the remaining
            // checks.
            moderator.reportModeration()
        }
        if ((response.status == 409 || response.status == 403) && code != null && code in INVITE_ERROR_CODES) {
            throw RecordsRejectedException(code)
        }
        if (response.status == 403 && code == "pass-mismatch") {
            logger.warn("records: $path → 403 pass-mismatch — сервер ещё не знает игрока")
            throw RecordsStatusException(403)
        }
        if (!response.isSuccessful()) {
            logger.warn("records: $path → ${response.status}")
            throw RecordsHttpException(response.status)
        }

        // A success whose body did not parse to an object throws RecordsEmptyException.
        return json ?: throw RecordsEmptyException()
    }

    companion object {
        val BAD_NAME_CODES = listOf("bad-nickname", "bad-title", "bad-city-name")
        val INVITE_ERROR_CODES = setOf(
            "slots-full",
            "already-invited",
            "invite-expired",
            "forbidden-transition",
            "not-friends",
        )
        /**
         * UTC pattern with millisecond precision and a literal Z suffix.
         */
        val timestampFormat: DateTimeFormatter = DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC)
    }
}

/** The records client under the name LeaderboardRepository2 and InvokeOwner give it. */
typealias ApiClient3 = RecordsClient
