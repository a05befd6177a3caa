package unnamed

import android.Manifest
import android.app.AlarmManager
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MorningSpotsReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarmManager = app.getSystemService(AlarmManager::class.java)!!
    private fun morning() = shadowOf(alarmManager).scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == "com.dalriria.unbeen.morning-spots" }

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(200, read)

    @Test
    fun theMorningAlarmTakesAFreshFixAndArmsTheNextMorning() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.40; accuracy = 5f; time = System.currentTimeMillis()
        })
        // The alarm the app's start armed fires, and so leaves the schedule.
        val fired = morning().single().operation!!
        alarmManager.cancel(fired)
        fired.send()

        val done = await { ShadowLog.getLogsForTag("Vellora/checkpoints").firstOrNull { "утреннее пробуждение отработало" in it.msg } }!!
        assertTrue(done.msg, "fresh" in done.msg)
        assertTrue(morning().single().triggerAtTime > System.currentTimeMillis())
    }
}
