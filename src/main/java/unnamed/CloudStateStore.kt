package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The text as a JSON object, or null when it is not JSON or not an object. */
internal fun String.CloudStateStore(): JsonObject? =
    try {
        Json.parseToJsonElement(this) as? JsonObject
    } catch (e: IllegalArgumentException) {
        null
    }
