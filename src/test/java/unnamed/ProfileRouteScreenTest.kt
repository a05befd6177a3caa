package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ScreenTags.start
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ProfileRouteScreenTest {
    @Test
    fun theProfileLinkOpensTheProfileForAReturningUser() {
        ScreenTags.returningUser()
        val tags = start("profile.screen", ScreenTags.link("unbeen://profile"))
        assertTrue("$tags", "profile.screen" in tags)
    }

    @Test
    fun theFavouriteStreetsShowAllOpensTheStreetStatistics() {
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("unbeen://profile")).setup()
        val activity = controller.get()
        fun await(tag: String): Set<String> {
            var tags = emptySet<String>()
            for (step in 0 until 100) {
                ShadowLooper.idleMainLooper()
                tags = ScreenTags.tags(activity)
                if (tag in tags) break
                Thread.sleep(50)
            }
            return tags
        }
        assertTrue("profile.favouriteStreets.all" in await("profile.favouriteStreets.all"))
        val showAll = ScreenTags.nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "profile.favouriteStreets.all" }
        showAll.config[SemanticsActions.OnClick].action!!.invoke()
        val tags = await("profile.streetStatistics")
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("$tags", "profile.streetStatistics" in tags && "profile.screen" !in tags)
    }
}
