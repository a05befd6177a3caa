package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes the note of a shield gift's wallet rows (the sender's charge, the recipient's shield): the
 * other player's address as a JSON object, as the bean gift rows keep theirs ([toQueryString]); a
 * JSON note is shown by the row's type in the wallet history.
 */
class GiftNoteEncoder {

    fun encode(friend: String): String =
        JsonObject(mapOf("friend" to JsonPrimitive(friend))).toString()
}
