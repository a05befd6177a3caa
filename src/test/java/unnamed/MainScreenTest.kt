package unnamed

import android.os.Looper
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
class MainScreenTest {
    @Test
    fun aReturningUsersStartShowsTheMainScreenOverTheMap() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("main.month")
        assertTrue("$tags", listOf("map.view", "main.menu", "main.record", "main.month").all { it in tags })
    }

    @Test
    fun theRecordButtonPulledUpAndLetGoOpensTheStartScreenForARide() {
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        ScreenTags.node(activity, "main.record")
        assertTrue(pullUp("nachat progulku"))
        ScreenTags.node(activity, "start.record")
        assertTrue(ScreenTags.nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "nachat poezdku" } == true })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
