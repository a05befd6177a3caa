package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object JsonUtils {
    /** [text] parsed as a JSON object, or null when it is not one. */
    fun parseObjectOrNull(text: String?): JsonObject? =
        if (text == null) null else runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
}
