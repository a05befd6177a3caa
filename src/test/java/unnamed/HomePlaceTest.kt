package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePlaceTest {
    @Test
    fun aLongPressOnTheMapMakesThatPointTheHomePlace() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.9533; longitude = -3.1883; time = 1_700_000_000_000 })
        MapLibreNativeShadow.Camera.last = null
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("unbeen://map")).setup()
        val activity = controller.get()
        ScreenTags.await(100) { MapLibreNativeShadow.Camera.last }
        val map = ScreenTags.await(100) { findMap(activity.window.decorView) }!!
        // A press held past the long-press time, where the camera looks (the host's projection).
        val down = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, map.width / 2f, map.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, map.width / 2f, map.height / 2f, 0))
        val item = ScreenTags.await(100) { ScreenTags.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "note.setHome" } }!!
        item.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenTags.await(100) { "map.home".takeIf { it in ScreenTags.tags(activity) } }!!
        // What the next start reads as the home place.
        val home = StateFileStore.readHomePlace(File(app.filesDir, "home-place.json"))!!
        assertEquals(55.9533, home.latitude, 1e-9)
        assertEquals(-3.1883, home.longitude, 1e-9)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun findMap(view: View): MapView? =
        view as? MapView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findMap(group.getChildAt(it)) } }
}
