package unnamed

import com.dalriria.unbeen.UnbeenApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StreakTest {
    @Test
    fun aDayWithAWalkInRoomExtendsTheStreakAndTheCalendarShowsTheDay() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication() as UnbeenApplication
        val graph = (app.getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
        val now = System.currentTimeMillis()
        WalkRows.insert(graph.database, 41, now - 3_600_000, now - 1_800_000, listOf(0.0 to 0.0, 0.0 to 0.002))
        // The app comes to the foreground (LifecycleAdapter) and rebuilds its progress from Room.
        graph.streaks.open()
        val state = ScreenTags.await(100) { graph.streaks.state.value.takeIf { it.dashboard.streakDays > 0 } }!!
        assertEquals(1, state.dashboard.streakDays)
        val today = state.streakWindow.filterIsInstance<StreakDay>().single { it.isToday }
        assertEquals(DayState.WALK, today.state)
        WalkRows.clear(graph.database)
    }
}

/** Walks and their track points inserted as the recorder stores them (walks, track_points). */
object WalkRows {
    fun insert(database: com.dalriria.unbeen.data.db.UnbeenDatabase, id: Long, start: Long, end: Long, points: List<Pair<Double, Double>>) =
        kotlinx.coroutines.runBlocking {
            val meters = points.zipWithNext { a, b -> GeoMath.distanceMeters(GeoPoint(a.first, a.second), GeoPoint(b.first, b.second)) }.sum()
            runInDatabase(database, false, true) { connection ->
                val db = connection as Database
                exec(db, "INSERT INTO walks (id, started_at, ended_at, distance_meters, new_cells_discovered, new_road_meters, refreshed_road_meters, activity_raw_value, total_paused_seconds, moving_seconds, is_merged, is_synthetic) VALUES ($id, $start, $end, $meters, 0, 0, 0, 'walking', 0, ${(end - start) / 1000}, 0, 0)")
                for ((i, p) in points.withIndex()) {
                    exec(db, "INSERT INTO track_points (walk_id, timestamp, latitude, longitude, horizontal_accuracy, speed) VALUES ($id, ${start + i * (end - start) / points.size}, ${p.first}, ${p.second}, 5.0, 1.2)")
                }
            }
        }

    /** Removes the walks, their points and the points of the day, for the tests that follow. */
    fun clear(database: com.dalriria.unbeen.data.db.UnbeenDatabase) = kotlinx.coroutines.runBlocking {
        runInDatabase(database, false, true) { connection ->
            for (table in listOf("track_points", "walks", "daily_checkpoints")) exec(connection as Database, "DELETE FROM $table")
        }
    }

    private fun exec(db: Database, sql: String) {
        val statement = db.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
