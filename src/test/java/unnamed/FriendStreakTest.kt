package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FriendStreakTest {
    companion object {
        // The backend stand-in, up before the app starts (the app's clients read its setting then).
        private val backend = BackendStandIn.start(0)

        @BeforeClass @JvmStatic
        fun start() {
            System.setProperty(BackendSetting.PROPERTY, backend.url())
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            System.clearProperty(BackendSetting.PROPERTY)
            java.security.Security.removeProvider("AndroidKeyStore")
        }
    }

    private val ann = serverReporterAs("ann")
    private lateinit var annPush: String

    /** Ann (a streak of 10 days, a device for pushes) invites; the app claims her by the link and opens her screen. */
    private fun annsScreen(): ActivityController<MainActivity> = runBlocking {
        annPush = Regex("\"pushAddress\":\"(\\w+)\"").find(ann.post("push/register",
            """{"installID":"install-ann","deviceToken":"t","provider":"fcm","address":"ann"}""").body)!!.groupValues[1]
        val token = FontData(ann, object : BlockList {}, ProfileSource { "ann" }, Logger).createInvite()!!
        RecordsClient(ann, ModerationReporter { }, Logger2("records")).saveRecord("LeaderboardEntry", "ann", emptyList(),
            JsonObject(mapOf("nickname" to JsonPrimitive("Ann"), "streakDays" to JsonPrimitive(10))))
        KeystoreStandIn.install()
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("https://app.example/friend/$token")).setup()
        ScreenTags.await(100) { backend.friendsOf("ann").takeIf { it.isNotEmpty() } }
        controller.get().routeChange.send(FriendDetailKey("ann"))
        controller
    }

    private fun tap(controller: ActivityController<MainActivity>, tag: String) =
        ScreenTags.node(controller.get(), tag).config[SemanticsActions.OnClick].action!!.invoke()

    private fun close(controller: ActivityController<MainActivity>) {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun aStreakOfTenIsCongratulatedOnceByAPushToTheFriend() {
        val controller = annsScreen()
        tap(controller, "companions.friend.congratulate")
        val pushes = ScreenTags.await(100) { backend.pushesFor(annPush).filter { it["kind"] == "streakCongrats" }.takeIf { it.isNotEmpty() } }
        val sent = ScreenTags.node(controller.get()) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text.startsWith("vy uzhe pozdravili") } == true }
        close(controller)
        assertEquals("10", pushes!!.single()["days"])
        assertEquals(null, sent.config.getOrNull(SemanticsProperties.TestTag))
    }

    @Test
    fun aSharedStreakInviteIsAFriendStreakRecordTheFriendReads() {
        val controller = annsScreen()
        tap(controller, "companions.friend.sharedStreak.invite")
        // The invite goes to Ann as a push once the record is saved.
        ScreenTags.await(100) { backend.pushesFor(annPush).firstOrNull { it["kind"] == "friendStreakInvite" } }
        val invites = runBlocking { InvokeOwner(FriendSyncFactory.records(ann)).fetchFriendStreaks("ann") }
        close(controller)
        assertEquals(listOf(FriendStatus.INVITED), invites.map { it.findByStatus() })
        assertEquals(1, backend.pushesFor(annPush).count { it["kind"] == "friendStreakInvite" })
    }
}
