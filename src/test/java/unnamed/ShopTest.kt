package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @Test
    fun buyingAShieldWithTooFewBeansShowsTheError() {
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("unbeen://profile")).setup()
        val activity = controller.get()
        fun tap(tag: String) = ScreenTags.await(100) { ScreenTags.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The profile's shields row opens the shop; a new player has no beans for a shield (10).
        tap("profile.shields")
        tap("shop.buy.shield")
        val error = ScreenTags.await(100) {
            ScreenTags.nodes(activity).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "ne khvataet bobov" } == true }
        }
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNotNull(error)
    }
}
