package unnamed

import android.Manifest
import android.location.Location
import com.dalriria.unbeen.UnbeenApplication
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutostartByMotionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun inAutostartModeMotionThatActivityRecognitionReportsForTheSettingsSecondsStartsTheRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS)
        // The city in use holds the fixes, as autostart's city gate asks.
        File(app.filesDir, "CityPacks").apply { mkdirs() }.resolve("testgrad.pack")
            .writeBytes(MapDataStandIn.pack("Testgrad", "testgrad", "v1", 55.74, 37.59, 55.76, 37.61))
        val component = (app as UnbeenApplication).getComponent() as AppComponent
        val packs = (component.syncWorkerGraphProvider.get() as SyncWorkerGraph).packManager
        runBlocking { packs.syncCities(); packs.switchCity(packs.cityList.single(), false) }
        // The user gets up and walks, and after 50 s breaks into a run; the fused provider hands over a
        // fix 1 m further north each half second.
        val fused = FusedLocationStandIn.get(app)
        var metres = 0
        val fix = { Location("fused").apply { latitude = 55.745 + metres++ / 111_320.0; longitude = 37.595; accuracy = 5f; time = System.currentTimeMillis() } }
        fused.deliver(fix())
        val motion = File.createTempFile("motion", ".csv").apply {
            writeText("0,STILL,EXIT\n0,WALKING,ENTER\n50,WALKING,EXIT\n50,RUNNING,ENTER\n")
        }
        System.setProperty("unbeen.motion", motion.path)
        try {
            val host = ServiceHost(app)
            // The recording settings' choice: 45 s of moving start a walk by itself (as the settings page sets them).
            val controller = component.autostartControllerProvider.get() as AutostartController
            thread {
                runBlocking {
                    controller.repository.edit { it[PropertyKeys.REQUIRED_SECONDS_KEY] = 45 }
                    controller.applyMode(CaptureMode.AUTOSTART)
                }
            }
            // The app runs in step with the wall clock, whose time the motion's moments are stamped with.
            val walk = ScreenTags.await(600) { fused.deliver(fix()); host.run(500); rows(app, "walks").singleOrNull() }!!
            assertEquals("walking", walk["activity_raw_value"])
            assertEquals("walk.card", ScreenTags.await(200) { host.settle(); host.foreground().firstOrNull() }!!.channelId)
        } finally {
            System.clearProperty("unbeen.motion")
        }
    }
}
