package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ScreenTags.start

@RunWith(RobolectricTestRunner::class)
class CaptureScreenTest {
    @Test
    fun theCaptureClosureNoticeOpensTheCaptureScreenForAReturningUser() {
        ScreenTags.returningUser()
        // As the capture notifier's notice opens MainActivity.
        val tags = start("capture.screen", ScreenTags.launcher().putExtra("captureClosure", true))
        assertTrue("$tags", "capture.screen" in tags)
    }
}
