package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeaderboardScreenTest {
    private val backend = BackendStandIn.start(0).also { System.setProperty(BackendSetting.PROPERTY, it.url()) }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendSetting.PROPERTY)
        java.security.Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun theBoardShowsTheEntriesTheBackendHoldsByXpAndRefusesAFilteredName(): Unit = runBlocking {
        for ((nick, xp) in listOf("Ann" to 120, "Bob" to 300)) {
            val payload = mapOf("schemaVersion" to JsonPrimitive(1), "nickname" to JsonPrimitive(nick), "level" to JsonPrimitive(2),
                "xp" to JsonPrimitive(xp), "closedStreets" to JsonPrimitive(0), "totalKm" to JsonPrimitive(1.5),
                "walksCount" to JsonPrimitive(1), "avgWalkKm" to JsonPrimitive(1.5))
            RecordsClient(serverReporterAs(nick.lowercase()), ModerationReporter { }, Logger2("records"))
                .saveRecord("LeaderboardEntry", "install-$nick", emptyList(), JsonObject(payload))
        }
        KeystoreStandIn.install()
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        controller.get().routeChange.send(LeaderboardKey.INSTANCE)
        val rows = ScreenTags.await(100) {
            ScreenTags.nodes(controller.get()).filter { it.config.getOrNull(SemanticsProperties.TestTag) == "board.entry" }
                .map { it.config[SemanticsProperties.Text].joinToString() }.takeIf { it.size == 2 }
        }
        // A name with a contact in it is refused by the content filter before the backend is asked.
        ScreenTags.node(controller.get(), "board.nickname").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@mail.example"))
        val save = ScreenTags.node(controller.get()) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "sokhranit" } == true }
        (save.config.getOrNull(SemanticsActions.OnClick) ?: save.parent!!.config[SemanticsActions.OnClick]).action!!.invoke()
        val verdict = ScreenTags.node(controller.get(), "board.nicknameVerdict").config[SemanticsProperties.Text].joinToString()
        val tags = ScreenTags.tags(controller.get())
        // The screen's last frames run here, not in the next test's app (ScreenTags.start).
        controller.pause().stop().destroy()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("$tags", listOf("1. Bob · 2 · 300 XP", "2. Ann · 2 · 120 XP"), rows)
        assertEquals("takoe imya ne podoydet bez grubykh slov", verdict)
    }
}
