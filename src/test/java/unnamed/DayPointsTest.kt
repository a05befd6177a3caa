package unnamed

import com.dalriria.unbeen.UnbeenApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DayPointsTest {
    @Test
    fun aWalkThroughOneOfTheMorningsPointsCollectsIt() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication() as UnbeenApplication
        val graph = (app.getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
        val now = System.currentTimeMillis()
        val day = StreakMilestones.dayKey(now, graph.streaks.calendarProvider() as ProgressionCalendar)
        // The morning's points as the planner stores them (persistDay), the walk passes 20 m from slot 1's.
        val points = listOf(0.0 to 0.0032, 0.0028 to -0.0016, -0.0028 to -0.0016).mapIndexed { slot, (lat, lng) ->
            DailyCheckpointEntity(0L, day, "city", slot, slot.toLong(), lat, lng, now - 7_200_000, null, 0, null)
        }
        runBlocking { runInDatabase(graph.database, false, true) { DailyCheckpointAdapter().insertAll(it as Database, points) } }
        ScreenTags.storeWalk(graph.database, 42, now - 3_600_000, now - 1_800_000, listOf(0.0 to 0.0, 0.0026 to -0.0016))
        graph.streaks.open()
        val collected = ScreenTags.await(100) {
            runBlocking { runInDatabase(graph.database, true, false) { read(it as Database) } }.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf(1 to 42L), collected)
    }

    private fun read(db: Database): List<Pair<Int, Long>> {
        val cursor = db.prepare("SELECT slot, collected_walk_key FROM daily_checkpoints WHERE collected_at IS NOT NULL")
        try {
            val rows = ArrayList<Pair<Int, Long>>()
            while (cursor.step()) rows.add(cursor.getLong(0).toInt() to cursor.getLong(1))
            return rows
        } finally {
            cursor.close()
        }
    }
}
