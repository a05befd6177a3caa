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
        // The level that opens the weekly tasks is in no file: the board shows the starter task.
        val tags = start("tasks.task", ScreenTags.link("unbeen://tasks"))
        assertTrue("$tags", "tasks.task" in tags && "tasks.board" in tags && "onboarding.next" !in tags)
    }
}
