package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun aReturningUsersStartShowsTheMainScreenOverTheMap() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("main.month")
        assertTrue("$tags", listOf("map.view", "main.menu", "main.record", "main.month").all { it in tags })
    }
}
