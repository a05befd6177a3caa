package unnamed

import android.app.NotificationManager
import android.content.Intent
import com.dalriria.unbeen.account.AccountReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountReminderReceiverTest {
    @Test
    fun reminderIsPostedOnlyWithTheNotificationPermissionAndOpensTheAccountNag() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS")
        val reminder = Intent().setClass(app, AccountReminderReceiver::class.java)
        ScreenTags.broadcast(reminder)
        assertTrue(manager.allNotifications.isEmpty())

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ScreenTags.broadcast(reminder)
        ScreenTags.broadcast(reminder)
        val posted = manager.allNotifications.single()
        assertEquals("account.reminder", posted.channelId)
        assertTrue(shadowOf(posted.contentIntent).savedIntent.getBooleanExtra("com.unbeen.app.extra.ACCOUNT_NAG", false))
    }
}
