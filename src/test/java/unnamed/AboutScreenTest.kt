package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun theGatesAboutCaptionOpensTheAboutScreenAndBackReturns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        val about = awaitNode(activity, "locationGate.about")
        about.config[SemanticsActions.OnClick].action!!.invoke()
        awaitNode(activity, "about.screen")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitNode(activity, "locationGate.action")
        assertTrue("${ScreenTags.tags(activity)}", "about.screen" !in ScreenTags.tags(activity))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun awaitNode(activity: MainActivity, tag: String): SemanticsNode {
        repeat(400) {
            // Advances the clock too, so that the frames a state change asks for run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ScreenTags.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("$tag not shown: ${ScreenTags.tags(activity)}")
    }
}
