package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** The record's own creation time, taken when its payload has no time of its own. */
val DataMap.fallbackLong: Long? get() = createdAt

/** The record's own update time. */
val DataMap.fallbackValue: Long? get() = updatedAt

/** [RecordsClient.queryRecords] under the argument names the series repository uses: records that have this member. */
suspend fun RecordsClient.queryRecords(kind: String, containedIn: String, resultsLimit: Int): List<DataMap> =
    queryRecords(kind, member = containedIn, limit = resultsLimit)

/** [RecordsClient.saveRecord] for a payload of the app's JSON tree, sent as the same JSON text. */
suspend fun RecordsClient.saveRecord(kind: String, name: String, memberIds: List<String>, payload: v55) =
    saveRecord(kind, name, memberIds, Json.parseToJsonElement(payload.toString()).jsonObject)
