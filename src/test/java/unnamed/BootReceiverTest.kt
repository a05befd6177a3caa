package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.UserManager
import com.dalriria.unbeen.boot.BootReceiver
import com.dalriria.unbeen.progress.morning.MorningSpotsReceiver
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private fun morning() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == "com.dalriria.unbeen.morning-spots" }

    private val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver::class.java)

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(200, read)

    @Test
    fun bootReArmsTheMorningAlarmOnlyOnceStorageIsUnlocked() {
        // A reboot drops the alarms the app had armed (its start armed the morning one).
        app.getSystemService(AlarmManager::class.java)!!.cancel(PendingIntent.getBroadcast(app, 800,
            Intent(app, MorningSpotsReceiver::class.java).setAction("com.dalriria.unbeen.morning-spots"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        assertTrue(morning().isEmpty())

        shadowOf(app.getSystemService(UserManager::class.java)).setUserUnlocked(false)
        app.sendBroadcast(boot)
        assertTrue(await { ShadowLog.getLogsForTag("Vellora/boot").takeIf { it.isNotEmpty() } } != null)
        assertTrue(morning().isEmpty())

        shadowOf(app.getSystemService(UserManager::class.java)).setUserUnlocked(true)
        app.sendBroadcast(boot)
        val alarm = await { morning().singleOrNull() }!!
        val at = Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault())
        assertEquals(LocalDate.now().plusDays(1), at.toLocalDate())
        assertEquals(8, at.hour)
    }
}
