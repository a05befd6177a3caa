package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTags.start

@RunWith(RobolectricTestRunner::class)
class PushRouteTest {
    @Test
    fun aDuelInvitePushOpensItsInviteWithTheCode() {
        ScreenTags.returningUser()
        val tags = start("gift.duelInvite", ScreenTags.launcher().putExtra("kind", "duelInvite").putExtra("code", "ABC123"))
        assertTrue("$tags", "gift.code" in tags && "onboarding.next" !in tags)
    }
}
