package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutePickerTest {
    @Test
    fun aRouteFromTheFixToAPressedPointFollowsTheStreetsAndOpensInGoogleMaps() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication()
        // Two streets meeting at a corner (55.745, 37.600): the route goes round it.
        val streets = arrayOf(doubleArrayOf(55.745, 37.595, 55.745, 37.600), doubleArrayOf(55.745, 37.600, 55.750, 37.600))
        File(app.filesDir, "CityPacks").apply { mkdirs() }.resolve("testgrad.pack")
            .writeBytes(MapDataStandIn.pack("Testgrad", "testgrad", "v1", 55.74, 37.59, 55.76, 37.61, streets))
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.745; longitude = 37.596; time = System.currentTimeMillis() })
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("unbeen://map")).setup()
        val activity = controller.get()
        ScreenTags.await(100) { MapLibreNativeShadow.Camera.last }
        longPress(activity, "55.749,37.600")
        click(activity, "note.routeHere")
        click(activity, null, "napryamuyu")
        click(activity, "map.routeGoogleMaps")
        val maps = shadowOf(app).nextStartedActivity.data!!
        assertEquals("https://www.google.com/maps/dir/", maps.toString().substringBefore('?'))
        assertEquals("55.745,37.596", maps.getQueryParameter("origin"))
        assertEquals("55.749,37.6", maps.getQueryParameter("destination"))
        assertEquals("walking", maps.getQueryParameter("travelmode"))
        assert("55.745,37.6" in maps.getQueryParameter("waypoints")!!.split('|'))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun click(activity: android.app.Activity, tag: String?, text: String? = null) =
        ScreenTags.await(100) {
            ScreenTags.nodes(activity).firstOrNull { n ->
                if (tag != null) n.config.getOrNull(SemanticsProperties.TestTag) == tag
                else n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            }
        }!!.config[SemanticsActions.OnClick].action!!.invoke()
}
