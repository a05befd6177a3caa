package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The members of a joint walk as one JSON text ([Walk.members]). Text that does not decode (or an
 * empty one) gives no members.
 */
object MemberCodec {
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(WalkMember.serializer())

    @JvmStatic
    fun decode(text: String): MutableList<WalkMember> {
        if (text.isBlank()) return ArrayList()
        return try {
            ArrayList(json.decodeFromString(serializer, text))
        } catch (e: SerializationException) {
            ArrayList()
        } catch (e: IllegalArgumentException) {
            ArrayList()
        }
    }

    @JvmStatic
    fun encode(members: List<WalkMember>): String = json.encodeToString(serializer, members)
}
