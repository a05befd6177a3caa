package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordsBackendTest {
    // The local stand-in for the backend (stubs/), and the setting that points the clients at it.
    private val backend = BackendStandIn.start(0).also { System.setProperty(BackendSetting.PROPERTY, it.url()) }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendSetting.PROPERTY)
    }

    // The records client as the app builds it, over the backend API as the player.
    private fun recordsAs(player: String): RecordsClient =
        RecordsClient(serverReporterAs(player), ModerationReporter { }, Logger2("records"))

    private fun entry(nickname: String, xp: Int) =
        JsonObject(mapOf("nickname" to JsonPrimitive(nickname), "xp" to JsonPrimitive(xp)))

    @Test
    fun savedRecordsComeBackByGetAndQueryAndGoByDelete(): Unit = runBlocking {
        val alice = recordsAs("alice")
        alice.saveRecord("LeaderboardEntry", "install-a", emptyList(), entry("Alice", 120))
        recordsAs("bob").saveRecord("LeaderboardEntry", "install-b", emptyList(), entry("Bob", 300))

        val saved = alice.getRecord("LeaderboardEntry", "install-a")!!
        assertEquals("alice", saved.owner)
        assertEquals("Alice", saved.getString("nickname"))
        assertEquals(120, saved.getInt("xp"))
        // Sorted by xp, highest first, as the leaderboard reads it.
        assertEquals(
            listOf("install-b", "install-a"),
            alice.queryRecords("LeaderboardEntry", sortBy = "xp", limit = 10).map { it.name },
        )
        assertFalse(alice.isNicknameFree(" bob "))

        alice.deleteRecord("LeaderboardEntry", "install-a")
        assertNull(alice.getRecord("LeaderboardEntry", "install-a"))
    }

    @Test
    fun publishedCapturesFromTheCutoffComeBackDecodedAndAnUnreadableBlobAsNone(): Unit = runBlocking {
        val service = TerritoryService(recordsAs("alice"), { "alice" }, { "alice" }, Logger)
        val cutoffMinute = 1_789_311_600_000L / 60_000L
        val cells = BitSetBuilder(4).apply { add(5L); add(9L) }
        val kept = CaptureEventData(cutoffMinute, cells)
        val captures = listOf(CaptureEventData(cutoffMinute - 1, cells), kept)
        service.publishTerritory(CaptureTerritoryRecord("x", "Alice", 2, null, captures, 1, 0L, null, "alice"), "Alice")
        // A record anyone may read whose blob is Base64 of "not a blob", which does not inflate.
        recordsAs("bob").saveRecord("CaptureTerritory", "capture-bob", emptyList(),
            JsonObject(mapOf("capturesBlob" to JsonPrimitive("bm90IGEgYmxvYg=="))))

        val synced = service.syncTerritories(arrayListOf("capture-alice", "capture-bob", "capture-gone"))
        assertEquals(listOf("capture-alice", "capture-bob"), synced.map { it.recordName })
        assertEquals(listOf(kept), synced[0].captureStorage.captures)
        assertEquals(emptyList<CaptureEventData>(), synced[1].captureStorage.captures)
    }
}

// The backend API as the app builds it, signed in as player: the app's HTTP client (the egress
// filter as request and network interceptor, as ServiceFactory.createHttpClient) under ApiClient
// and ServerReporter.
internal fun serverReporterAs(player: String): ServerReporter {
    val http = CacheClient(HttpClientBuilder().apply {
        interceptors.add(EgressInterceptor())
        networkInterceptors.add(EgressInterceptor())
    }).client
    val identity: IdentityLookup = { ClientInfo(player, "device-$player", player.toByteArray(), "1") }
    return ServerReporter(ApiClient(http, TagLogger("server")), identity, TagLogger("server"))
}
