package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTags.start

@RunWith(RobolectricTestRunner::class)
class ProfileRouteScreenTest {
    @Test
    fun theProfileLinkOpensTheProfileForAReturningUser() {
        ScreenTags.returningUser()
        val tags = start("profile.screen", ScreenTags.link("unbeen://profile"))
        assertTrue("$tags", "profile.screen" in tags)
    }
}
