package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ScreenTags.start

@RunWith(RobolectricTestRunner::class)
class NewsRouteScreenTest {
    @Test
    fun aNewsLinkOpensTheNewsForAReturningUser() {
        ScreenTags.returningUser()
        val tags = start("news.list", ScreenTags.link("unbeen://news"))
        assertTrue("$tags", "news.list" in tags && "onboarding.next" !in tags)
    }

    @Test
    fun aChallengePushOpensTheNotificationsTheAppStillShows() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication()
        NotificationHelper.showNotification(app, "Challenge", "A friend challenges you", mapOf("kind" to "challenge"))
        val tags = start("notifications.item", ScreenTags.launcher().putExtra("kind", "challenge"))
        assertTrue("$tags", "notifications.list" in tags && "notifications.item" in tags)
    }
}
