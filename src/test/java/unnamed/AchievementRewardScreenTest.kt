package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AchievementRewardScreenTest {
    @Test
    fun anAchievementRewardOpensTheAchievementsScreenForAReturningUser() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("achievements.screen", ScreenTags.launcher().putExtra("rewardID", "achievement:city_days_7"))
        assertTrue("$tags", "achievements.screen" in tags && "onboarding.next" !in tags)
    }
}
