package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.IsoFields
import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * JSON helpers of the bean gifts: reading a string field of a server or stored object, the payload
 * a gift's local send record keeps (read back by GiftManager.fetchGiftEntries), and the gift week key.
 */

/** The text of [key] in [json] when it is a JSON string; null when it is missing or of another kind. */
fun stringField(json: JsonObject, key: String): String? {
    val value = json[key] as? JsonPrimitive ?: return null
    return if (value.isString) value.content else null
}

/**
 * The send record's payload for [entry]: a JSON object with its id, recipient, week key and time
 * zone.
 */
fun toQueryString(entry: GiftEntry): String =
    JsonObject(
        mapOf(
            "id" to JsonPrimitive(entry.id),
            "recipient" to JsonPrimitive(entry.playerId),
            "week" to JsonPrimitive(entry.week),
            "timezone" to JsonPrimitive(entry.timezone),
        ),
    ).toString()

/**
 * The gift week of [epochMillis] in [zone]: the ISO week-based year and week, as "2026-W05" (the
 * key GiftManager.currentWeekKey gives).
 */
fun giftWeekKey(zone: ZoneId, epochMillis: Long): String {
    val day = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate()
    return String.format(
        Locale.ROOT,
        "%04d-W%02d",
        day.get(IsoFields.WEEK_BASED_YEAR),
        day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR),
    )
}
