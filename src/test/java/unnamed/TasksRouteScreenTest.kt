package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTags.start

@RunWith(RobolectricTestRunner::class)
class TasksRouteScreenTest {
    @Test
    fun theTasksLinkOpensTheTasksScreenForAReturningUser() {
        ScreenTags.returningUser()
        val tags = start("tasks.board", ScreenTags.link("unbeen://tasks"))
        assertTrue("$tags", "tasks.board" in tags && "onboarding.next" !in tags)
    }
}
