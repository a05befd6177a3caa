package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapRouteScreenTest {
    @Test
    fun aMapLinkShowsTheMapForAReturningUser() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("map.view", ScreenTags.link("unbeen://map"))
        assertTrue("$tags", "map.view" in tags && "onboarding.next" !in tags)
    }
}
