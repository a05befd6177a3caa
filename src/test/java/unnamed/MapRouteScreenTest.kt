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
        runInDatabase(database, false, true) { connection ->
            val db = connection as Database
            run(db, "INSERT INTO walks (id, started_at, ended_at, distance_meters, new_cells_discovered, new_road_meters, refreshed_road_meters, activity_raw_value, total_paused_seconds, moving_seconds, is_merged, is_synthetic) VALUES (1, 1000, 9000, 0, 0, 0, 0, 'walking', 0, 0, 0, 0)")
            // Three points 55 m apart, a jump of about 1 km, then two more points.
            for ((i, lng) in listOf(0.0, 0.0005, 0.001, 0.01, 0.0105).withIndex()) {
                run(db, "INSERT INTO track_points (walk_id, timestamp, latitude, longitude, horizontal_accuracy, speed) VALUES (1, ${1000 + i}, 0.0, $lng, 5.0, 1.0)")
            }
        }
        val features = MapScreenParams(VisitedCellRepository(database.walkDao())).loadFeatures(0).features()!!
        assertEquals(listOf(3, 2, 2), features.map { (it.geometry() as LineString).coordinates().size })
        assertEquals(listOf(true, false, true), features.map { it.getBooleanProperty("solid") })
        assertEquals(listOf(false, true, false), features.map { it.getBooleanProperty("bridge") })
    }

    private fun run(db: Database, sql: String) {
        val statement = db.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
