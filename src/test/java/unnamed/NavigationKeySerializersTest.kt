package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class NavigationKeySerializersTest {
    @Suppress("UNCHECKED_CAST")
    private val challenge = ChallengeDetailKeySerializer.INSTANCE as KSerializer<Any>

    @Test
    fun keyRoundTripsByItsCodeAndNeedsIt() {
        val text = Json.encodeToString(challenge, ChallengeDetailKey("spring-5k"))
        assertEquals("""{"code":"spring-5k"}""", text)
        assertEquals(ChallengeDetailKey("spring-5k"), Json.decodeFromString(challenge, text))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(challenge, "{}") }
    }

    @Test
    fun backStackSavesAndRestoresItsKeysInOrder() {
        val stack = ListWrapper<KeyMarker>(StateList())
        stack.add(TasksKey.INSTANCE)
        stack.add(FriendDetailKey("f-17"))
        @Suppress("UNCHECKED_CAST")
        val serializer = ListWrapper.Companion.serializer<KeyMarker>(NavKeySerializer()) as KSerializer<Any>
        val restored = Json.decodeFromString(serializer, Json.encodeToString(serializer, stack)) as ListWrapper<*>
        assertEquals(listOf(TasksKey.INSTANCE, FriendDetailKey("f-17")), restored.toList())
    }
}
