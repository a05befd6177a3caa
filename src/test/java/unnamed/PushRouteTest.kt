package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
