package unnamed

import android.Manifest
import android.app.NotificationManager
import android.location.Location
import com.dalriria.unbeen.UnbeenApplication
import com.unbeen.app.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutostartRestRegionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun fix(latitude: Double) = Location("fused").apply {
        this.latitude = latitude
        longitude = 37.595
        accuracy = 5f
        time = System.currentTimeMillis()
    }

    @Test
    fun leavingTheRestRegionArmedWhereTheUserStoodWakesAutostartWhichAsksToStartTheWalk() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        val fused = FusedLocationStandIn.get(app)
        fused.deliver(fix(55.745))
        // The recording settings' choice: start by itself; standby arms the 100 m rest region where the user stands.
        val controller = ((app as UnbeenApplication).getComponent() as AppComponent).autostartControllerProvider.get() as AutostartController
        // Off the main thread, as the settings' scope runs it: Play services' tasks report on the main looper.
        val applied = AtomicBoolean()
        Thread { runBlocking { controller.applyMode(CaptureMode.AUTOSTART) }.also { applied.set(true) } }.start()
        ScreenTags.await(600) { applied.get().takeIf { it } }
        assertEquals(55.745, runBlocking { controller.repository.restRegion() }!!.latitude, 1e-9)

        // 150 m north: the geofence's EXIT wakes autostart, which (no motion sensor here) asks.
        fused.deliver(fix(55.74635))
        val title = app.getString(R.string.s_pokhozhe_nachalas_progulka_7e0b82)
        val reminder = ScreenTags.await(600) { shadowOf(manager).allNotifications.firstOrNull { shadowOf(it).contentTitle == title } }!!
        // With background location its button starts the walk by the autostart button's broadcast.
        assertEquals("com.dalriria.unbeen.autostart.START_WALK", shadowOf(reminder.actions.single().actionIntent).savedIntent.action)
        // The wake armed the rest region again where the user left it.
        assertEquals(55.74635, runBlocking { controller.repository.restRegion() }!!.latitude, 1e-9)
    }
}
