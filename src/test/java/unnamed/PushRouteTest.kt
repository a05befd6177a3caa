package unnamed

import com.dalriria.unbeen.MainActivity
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import unnamed.ScreenTags.start

@RunWith(RobolectricTestRunner::class)
class PushRouteTest {
    companion object {
        // The backend stand-in and the device's keystore, up before the app starts.
        private val backend = BackendStandIn.start(0)

        @BeforeClass @JvmStatic
        fun start() {
            System.setProperty(BackendSetting.PROPERTY, backend.url())
            KeystoreStandIn.install()
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            System.clearProperty(BackendSetting.PROPERTY)
            java.security.Security.removeProvider("AndroidKeyStore")
        }
    }

    /** A duel invite push goes through GiftEventCollector: the invite flow reads the duel from the backend and shows its notice. */
    @Test
    fun aDuelInvitePushOpensItsInviteWithTheCode(): Unit = runBlocking {
        val me = IdentityStore(org.robolectric.RuntimeEnvironment.getApplication().filesDir, KeystoreCipher(), Loggers.identity).read()!!.playerId
        val people = AppUiUtils.serializeTrackList(listOf(TrackRecord("ann", "Ann", TrackStatus.COMING), TrackRecord(me, "Me", TrackStatus.INVITED)))
        val duel = mapOf("code" to "ABC123", "kind" to "duelStreets", "ownerID" to "ann", "participants" to people)
        RecordsClient(serverReporterAs("ann"), ModerationReporter { }, Logger2("records"))
            .saveRecord("JointChallenge", "challenge-ABC123", listOf("ann", me), JsonObject(duel.mapValues { JsonPrimitive(it.value) }))
        ScreenTags.returningUser()
        val tags = start("gift.duelInvite", ScreenTags.launcher().putExtra("kind", "duelInvite").putExtra("code", "ABC123"))
        assertTrue("$tags", "gift.code" in tags && "onboarding.next" !in tags)
    }

    /** Ann's bean gift waits on the backend; opening its push syncs it into the wallet, with no error logged. */
    @Test
    fun aBeanGiftPushSyncsTheWaitingGiftIntoTheWallet(): Unit = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val me = IdentityStore(app.filesDir, KeystoreCipher(), Loggers.identity).read()!!.playerId
        val id = UUID.randomUUID().toString()
        val gift = mapOf("giftID" to id, "senderID" to "ann", "recipientID" to me, "weekID" to "2026-W51", "timezone" to "UTC", "status" to "accepted")
        RecordsClient(serverReporterAs("ann"), ModerationReporter { }, Logger2("records")).saveRecord("BeanGift", "gift-$id", listOf("ann", me),
            JsonObject(gift.mapValues { JsonPrimitive(it.value) } + ("schemaVersion" to JsonPrimitive(3))))
        ScreenTags.returningUser()
        val push = ScreenTags.launcher().putExtra("kind", "beanGift").putExtra("senderNickname", "Ann")
        val controller = Robolectric.buildActivity(MainActivity::class.java, push).setup()
        val row = ScreenTags.await(200) { rows(app, "wallet_entries").firstOrNull { it["source_key"] == "gift:$id" } }
        // The sync's own failure is its feedback (other tests' apps, still observing the process, log theirs here too).
        val feedback = controller.get().gifts.state.value.feedback
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("3", row?.get("amount"))
        assertEquals(null, feedback)
        assertEquals(emptyList<String>(), ShadowLog.getLogs().map { "${it.msg} ${it.throwable}" }.filter { "GiftManager" in it })
    }
}
