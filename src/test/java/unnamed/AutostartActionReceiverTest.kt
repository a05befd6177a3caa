package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import com.dalriria.unbeen.autostart.AutostartActionReceiver
import com.dalriria.unbeen.location.TrackingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutostartActionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun pressStartWalk() {
        ScreenTags.broadcast(Intent("com.dalriria.unbeen.autostart.START_WALK").setClass(app, AutostartActionReceiver::class.java))
    }

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(100, read)

    @Test
    fun startWalkWithoutLocationRepostsTheReminderAndWithItStartsRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        pressStartWalk()
        val reminder = await { shadowOf(manager).allNotifications.firstOrNull() }!!
        assertEquals("walk.events", reminder.channelId)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        pressStartWalk()
        val start = await { shadowOf(app).nextStartedService }!!
        assertEquals(TrackingService::class.java.name, start.component!!.className)
        assertEquals("com.example.unbeen.location.action.START", start.action)
        assertTrue(await { shadowOf(manager).allNotifications.takeIf { it.isEmpty() } } != null)
    }
}
