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
    fun backStackKeysRoundTripByTheirClassName() {
        @Suppress("UNCHECKED_CAST")
        val stack = NavKeySerializer() as KSerializer<Any>
        for (key in listOf(FriendDetailKey("f-17"), TasksKey.INSTANCE)) {
            assertEquals(key, Json.decodeFromString(stack, Json.encodeToString(stack, key)))
        }
    }
}
