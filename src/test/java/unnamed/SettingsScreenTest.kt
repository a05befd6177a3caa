package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val backend = BackendStandIn.start(0).also { System.setProperty(BackendSetting.PROPERTY, it.url()) }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty(BackendSetting.PROPERTY)
    }

    @Test
    fun theAutostartModeAndTheLanguageChosenInSettingsAreWhatTheNextStartReads() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication()
        openSettings { activity ->
            click(activity, "settings.recording")
            click(activity, "settings.recording.motionMode")
            click(activity, "settings.recording.motionMode.2")
            // The moving seconds row shows only once the mode is on.
            ScreenTags.node(activity, "settings.recording.motionSeconds")
            activity.onBackPressedDispatcher.onBackPressed()
            click(activity, "settings.language")
            click(activity, "settings.language.2")
        }
        // What a new process reads: the autostart store's file read afresh, and the language policy.
        val stored = File(app.filesDir, "datastore/property_keys.preferences_pb")
        stored.copyTo(File(app.filesDir, "datastore/restart.preferences_pb"))
        assertEquals("autostart", runBlocking { PropertyKeys(DataStore.create(app, "restart")).loadState() }.mode)
        assertEquals(AppLanguage.PORTUGUESE, LanguagePolicy(app).currentLanguage())
    }

    @Test
    fun theVersionRowSaysWhatTheBackendsPolicySaysOfThisBuild() {
        backend.setVersionPolicy(AppVersionCheck.BUILD + 1, null, null)
        ScreenTags.returningUser()
        openSettings { activity ->
            val available = RuntimeEnvironment.getApplication().getString(com.unbeen.app.R.string.s_est_novaya_versiya_2da4db)
            awaitText(activity, "settings.version.value") { available in it }
            backend.setVersionPolicy(AppVersionCheck.BUILD + 1, AppVersionCheck.BUILD + 1, null)
            click(activity, "settings.version")
            val required = RuntimeEnvironment.getApplication().getString(com.unbeen.app.R.string.s_nuzhno_obnovit_prilozhenie_c74cfa)
            awaitText(activity, "settings.version.value") { required in it }
        }
    }

    /** MainActivity for a returning user with the settings route opened as in-app navigation opens it. */
    private fun openSettings(steps: (MainActivity) -> Unit) {
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        // From the main screen, as its menu opens it.
        ScreenTags.node(activity, "map.view")
        activity.routeChange.send(TimeoutState.INSTANCE)
        ScreenTags.node(activity, "settings.screen")
        steps(activity)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun click(activity: MainActivity, tag: String) {
        ScreenTags.node(activity, tag).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun awaitText(activity: MainActivity, tag: String, matches: (String) -> Boolean) {
        repeat(400) {
            val text = ScreenTags.node(activity, tag).config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""
            if (matches(text)) return
            Thread.sleep(50)
        }
        throw AssertionError("$tag never matched")
    }
}
