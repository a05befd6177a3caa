package unnamed

import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.geojson.LineString
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MapRouteScreenTest {
    @Test
    fun aMapLinkShowsTheMapForAReturningUser() {
        ScreenTags.returningUser()
        val tags = ScreenTags.start("map.view", ScreenTags.link("unbeen://map"))
        assertTrue("$tags", "map.view" in tags && "onboarding.next" !in tags)
    }

    @Test
    fun theMapMovesItsCameraToThePlayersFix() {
        ScreenTags.returningUser()
        // Without Play services the app reads the platform's last known fix (LocationSource kind 1).
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.9533; longitude = -3.1883; time = 1_700_000_000_000 })
        MapLibreNativeShadow.Camera.last = null
        val tags = ScreenTags.start("map.view", ScreenTags.link("unbeen://map"))
        assertTrue("$tags", "map.view" in tags)
        val target = MapLibreNativeShadow.Camera.last?.target
        assertEquals(55.9533, target?.latitude ?: 0.0, 1e-9)
        assertEquals(-3.1883, target?.longitude ?: 0.0, 1e-9)
    }

    @Test
    fun theHomePlaceInTheAppsFilesIsTheMapsHome() {
        ScreenTags.returningUser()
        File(RuntimeEnvironment.getApplication().filesDir, "home-place.json").writeText("""{"latitude":55.75,"longitude":37.61}""")
        val tags = ScreenTags.start("map.home", ScreenTags.link("unbeen://map"))
        assertTrue("$tags", "map.home" in tags && "map.view" in tags)
    }

    @Test
    fun aWalkedStreetWithAJumpIsTwoSolidRunsJoinedByAConnector() = runBlocking {
        val database = UnbeenDatabases.get(RuntimeEnvironment.getApplication())
        // Three points 55 m apart, a jump of about 1 km, then two more points.
        ScreenTags.storeWalk(database, 1, 1000, 9000, listOf(0.0, 0.0005, 0.001, 0.01, 0.0105).map { 0.0 to it })
        val features = MapScreenParams(VisitedCellRepository(database.walkDao())).loadFeatures(0).features()!!
        assertEquals(listOf(3, 2, 2), features.map { (it.geometry() as LineString).coordinates().size })
        assertEquals(listOf(true, false, true), features.map { it.getBooleanProperty("solid") })
        assertEquals(listOf(false, true, false), features.map { it.getBooleanProperty("bridge") })
    }
}
