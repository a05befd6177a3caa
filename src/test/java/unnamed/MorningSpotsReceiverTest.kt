package unnamed

import android.Manifest
import android.app.AlarmManager
import android.location.Location
import android.location.LocationManager
import com.dalriria.unbeen.UnbeenApplication
import java.io.File
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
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
    fun theMorningAlarmIssuesThreePointsOnTheCitysStreetsAroundAFreshFixAndArmsTheNextMorning() {
        // The morning window is the day's first 90 minutes (checkSpotAvailability): a zone where it is 00:10 now.
        val zone = TimeZone.getDefault()
        val minutes = (System.currentTimeMillis() / 60_000 % 1440).toInt()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + ZoneOffset.ofTotalSeconds(((if (minutes < 720) 0 else 1440) - minutes + 10) * 60).id))
        try {
            // The city in use: a pack with three streets, each through a point 350 m from the fix at
            // the bearings of the three corners (0, 120 and 240 degrees).
            val streets = arrayOf(doubleArrayOf(55.753144, 37.60, 55.756, 37.60),
                doubleArrayOf(55.748428, 37.604838, 55.745, 37.604838), doubleArrayOf(55.748428, 37.595162, 55.745, 37.595162))
            File(app.filesDir, "CityPacks").apply { mkdirs() }.resolve("testgrad.pack")
                .writeBytes(MapDataStandIn.pack("Testgrad", "testgrad", "v1", 55.74, 37.59, 55.76, 37.61, streets))
            val packs = ((app as UnbeenApplication).getComponent() as AppComponent).let { (it.syncWorkerGraphProvider.get() as SyncWorkerGraph).packManager }
            runBlocking { packs.syncCities(); packs.switchCity(packs.cityList.single(), false) }
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 55.75; longitude = 37.60; accuracy = 5f; time = System.currentTimeMillis()
            })
            // The alarm the app's start armed fires, and so leaves the schedule.
            val fired = morning().single().operation!!
            alarmManager.cancel(fired)
            fired.send()

            val done = await { ShadowLog.getLogsForTag("Vellora/checkpoints").lastOrNull { "утреннее пробуждение отработало" in it.msg } }!!
            assertTrue(done.msg, "fresh, точек: 3" in done.msg)
            assertTrue(morning().single().triggerAtTime > System.currentTimeMillis())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
