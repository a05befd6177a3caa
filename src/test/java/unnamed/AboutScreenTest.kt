package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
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
        val about = ScreenTags.node(activity, "locationGate.about")
        about.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenTags.node(activity, "about.screen")
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTags.node(activity, "locationGate.action")
        assertTrue("${ScreenTags.tags(activity)}", "about.screen" !in ScreenTags.tags(activity))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
