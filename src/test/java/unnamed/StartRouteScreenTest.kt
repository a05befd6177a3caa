package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartRouteScreenTest {
    @Test
    fun aStartLinkOpensTheStartScreenForAReturningUser() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("start.record", ScreenTags.link("unbeen://start?mode=cycling"))
        assertTrue("$tags", "start.record" in tags)
    }
}
