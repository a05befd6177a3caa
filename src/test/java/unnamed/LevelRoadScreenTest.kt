package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LevelRoadScreenTest {
    @Test
    fun anUnlockRewardOpensTheLevelRoadForAReturningUser() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("levelRoad.screen", ScreenTags.launcher().putExtra("rewardID", "unlock:5"))
        assertTrue("$tags", "levelRoad.screen" in tags && "levelRoad.reward.notes" in tags)
    }
}
