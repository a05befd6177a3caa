package unnamed

import android.app.NotificationManager
import android.content.Intent
import com.dalriria.unbeen.capture.notify.CaptureAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CaptureAlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun alarm(title: String) = ScreenTags.broadcast(Intent("com.unbeen.app.capture.FIGURE_WAITING")
        .setClass(app, CaptureAlarmReceiver::class.java).putExtra("token", 7L).putExtra("title", title).putExtra("body", "come back"))

    @Test
    fun figureWaitingAlarmWithoutSessionPostsIdleNoticeAndIgnoresEmptyTitle() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        alarm("")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        alarm("A figure waits")
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("A figure waits", shadowOf(posted).contentTitle)
        assertEquals("capture", posted.channelId)
    }
}
