package unnamed

import com.dalriria.unbeen.UnbeenApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountLinkTest {
    companion object {
        // account/link as the backend answers it: each request's JSON is kept, replies are queued. It
        // is up before the app starts, so the app's backend setting points at it.
        private val requests = mutableListOf<JsonObject>()
        private val replies = ArrayDeque<Pair<Int, String>>()
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun start() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/api/account/link") { exchange ->
                    requests += Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                    val (code, body) = replies.removeFirst()
                    exchange.sendResponseHeaders(code, body.length.toLong())
                    exchange.responseBody.use { it.write(body.toByteArray()) }
                }
                start()
            }
            System.setProperty(BackendSetting.PROPERTY, "http://127.0.0.1:${server.address.port}/api")
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop(0)
            System.clearProperty(BackendSetting.PROPERTY)
        }
    }

    @After
    fun clear() {
        requests.clear()
        replies.clear()
    }

    // The session as the app's graph builds it (binding 200). Robolectric has no AndroidKeyStore to
    // open an identity file with, so the player's identity is handed to the store's cache.
    private val session = ((RuntimeEnvironment.getApplication() as UnbeenApplication).getComponent() as AppComponent)
        .accountSessionProvider.get() as AccountSession
    init {
        val field = AccountBackendApi::class.java.getDeclaredField("identity").apply { isAccessible = true }
        (field.get(session.repository.api) as IdentityStore).cachedIdentity =
            PlayerIdentity(UUID.randomUUID().toString(), ByteArray(32) { it.toByte() })
    }
    private val google = AccountRequest(AuthProvider.GOOGLE, "id-token", "raw-nonce")

    @Test
    fun conflictWithoutTicketIsTakenOverWithTheSignInsCredential(): Unit = runBlocking {
        replies += 409 to """{"accountPlayer":"ACCOUNT-1","deviceLinked":false}"""
        replies += 200 to "{}"
        assertTrue(session.resolveConflict(google, null))
        assertTrue(session.completeRestore(null, null))

        val takeover = requests[1]
        assertEquals("true", takeover["takeover"]!!.jsonPrimitive.content)
        assertEquals("id-token", takeover["idToken"]!!.jsonPrimitive.content)
        assertEquals("raw-nonce", takeover["nonce"]!!.jsonPrimitive.content)
        assertFalse("ticket" in takeover)
        assertEquals("account-1", session.cloudSession.state.value!!.userId)
        assertTrue(session.cloudSession.state.value!!.linked)
    }

    @Test
    fun providerNotAllowedIsShownAsItsOwnError(): Unit = runBlocking {
        replies += 400 to """{"error":"provider-not-allowed"}"""
        assertFalse(session.resolveConflict(google, null))
        val phase = session.uiState.value.phase
        assertTrue("$phase", phase is TransientError && phase.error is ProviderNotAllowedException)
    }
}
