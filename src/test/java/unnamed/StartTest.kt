package unnamed

import com.dalriria.unbeen.UnbeenApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ScreenTags.start

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun aNewUserStartsAtTheLocationGate() {
        assertTrue(RuntimeEnvironment.getApplication() is UnbeenApplication)
        val tags = start("locationGate.action")
        assertTrue("$tags", "locationGate.action" in tags)
    }

    @Test
    fun withLocationGrantedTheOnboardingShowsInstead() {
        ScreenTags.grantLocation()
        val tags = start("onboarding.next")
        assertTrue("$tags", "onboarding.next" in tags && "locationGate.action" !in tags)
    }

    @Test
    fun aFriendLinkOpensTheFriendsScreenForAReturningUser() {
        ScreenTags.returningUser()
        val tags = start("companions.myCode", ScreenTags.link("https://app.example/friend/ABC123"))
        assertTrue("$tags", "companions.myCode" in tags && "onboarding.next" !in tags)
    }

    @Test
    fun aWalkNotificationOpensThatWalksDetail() {
        ScreenTags.returningUser()
        val tags = start("walkDetail", ScreenTags.launcher().putExtra("com.dalriria.unbeen.extra.WALK_KEY", 7L))
        assertTrue("$tags", "walkDetail" in tags)
    }
}
