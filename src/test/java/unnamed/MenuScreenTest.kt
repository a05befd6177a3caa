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

/**
 * The registry's menu (MenuKey, pushed on the main screen's stack as its menu control does) and a
 * screen opened from it: help and its "write to us", then back to the menu.
 */
@RunWith(RobolectricTestRunner::class)
class MenuScreenTest {
    @Test
    fun theMenusHelpRowOpensHelpAndBackReturnsToTheMenu() {
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        fun await(tag: String): SemanticsNode {
            repeat(100) {
                // Advances the clock too, so that the frames a state change asks for run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                ScreenTags.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.let { return it }
                Thread.sleep(50)
            }
            throw AssertionError("$tag not shown: ${ScreenTags.tags(activity)}")
        }
        await("map.view")
        assertTrue((activity.routeChange as EventChannel).trySend(MenuKey.INSTANCE))
        await("menu.help").config[SemanticsActions.OnClick].action!!.invoke()
        // Help's "write to us" shows the settings screen's feedback part, and back returns to help.
        await("help.contact").config[SemanticsActions.OnClick].action!!.invoke()
        await("menu.feedback")
        ScreenTags.tags(activity).let { assertTrue("$it", "settings.language" !in it) }
        activity.onBackPressedDispatcher.onBackPressed()
        await("help.contact")
        activity.onBackPressedDispatcher.onBackPressed()
        await("menu.help")
        val tags = ScreenTags.tags(activity)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue("$tags", "help.contact" !in tags)
    }
}
