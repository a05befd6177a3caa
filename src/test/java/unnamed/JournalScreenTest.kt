package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JournalScreenTest {
    @Test
    fun theJournalFiltersRenamesAndMergesStoredWalks() {
        ScreenTags.returningUser()
        val database = UnbeenDatabases.get(RuntimeEnvironment.getApplication())
        clearWalks(database)
        storeWalk(database, 1, 1_000, "walking", listOf(55.75 to 37.60, 55.75 to 37.601))
        storeWalk(database, 2, 90_000, "walking", listOf(55.75 to 37.602))
        storeWalk(database, 3, 200_000, "cycling", listOf(55.76 to 37.60))
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        (activity.routeChange as EventChannel).trySend(JournalKey)
        fun tags() = ScreenTags.tags(activity)
        fun tap(tag: String) = awaitNode(activity, tag) { SemanticsProperties.Disabled !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitNode(activity, "walks.row.3")
        assertTrue(tags().containsAll(listOf("walks.row.1", "walks.row.2")))
        // The bike filter hides the walks on foot.
        tap("walks.filter.bike")
        awaitNode(activity, "walks.row.3") { "walks.row.1" !in tags() }
        assertTrue("walks.row.2" !in tags())
        tap("walks.filter.all")
        // A walk's detail: an empty name can't be confirmed, a typed one shows in the journal.
        tap("walks.row.1")
        tap("walkDetail.rename")
        awaitNode(activity, "walkDetail.name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" "))
        awaitNode(activity, "walkDetail.renameConfirm") { SemanticsProperties.Disabled in it.config }
        awaitNode(activity, "walkDetail.name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Riverside"))
        tap("walkDetail.renameConfirm")
        awaitNode(activity, "walkDetail.rename")
        activity.onBackPressedDispatcher.onBackPressed()
        awaitNode(activity, "walks.name.1") { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Riverside" }
        // Two walks merge into the first: the second leaves the list, its track moves over.
        tap("walks.select")
        tap("walks.row.1")
        tap("walks.row.2")
        tap("walks.mergeButton")
        tap("walks.mergeConfirm")
        awaitNode(activity, "walks.row.1") { "walks.row.2" !in tags() }
        val repository = VisitedCellRepository(database.walkDao())
        val merged = runBlocking { repository.findById(1) }!!
        assertTrue(merged.isMerged && merged.endMillis == 90_600L && runBlocking { repository.findById(2) }!!.archivedAt != null)
        assertEquals(3, runBlocking { repository.trackOf(1) }.size)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        clearWalks(database)
    }

    private fun awaitNode(activity: MainActivity, tag: String, ready: (SemanticsNode) -> Boolean = { true }): SemanticsNode =
        ScreenTags.await(100) {
            ScreenTags.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag && ready(it) }
        } ?: throw AssertionError("$tag not shown: ${ScreenTags.tags(activity)}")

    companion object {
        /** Empties the walks and track points: the app database outlives a test (UnbeenDatabases keeps it). */
        fun clearWalks(database: UnbeenDatabase) = runBlocking {
            runInDatabase(database, false, true) { connection ->
                for (table in listOf("walks", "track_points")) (connection as Database).prepare("DELETE FROM $table").apply { step(); close() }
            }
        }

        /** A finished walk [id] with its track points, stored as the recorder stores them (walks, track_points). */
        fun storeWalk(database: UnbeenDatabase, id: Long, start: Long, activity: String, track: List<Pair<Double, Double>>) = runBlocking {
            runInDatabase(database, false, true) { connection ->
                val walk = (connection as Database).prepare("INSERT INTO walks (id, started_at, ended_at, distance_meters, new_cells_discovered, new_road_meters, refreshed_road_meters, activity_raw_value, total_paused_seconds, moving_seconds, is_merged, is_synthetic) VALUES (?, ?, ?, 500, 0, 0, 0, ?, 0, 0, 0, 0)")
                walk.bindLong(id, 1)
                walk.bindLong(start, 2)
                walk.bindLong(start + 600, 3)
                walk.bindText(4, activity)
                walk.step()
                walk.close()
                track.forEachIndexed { i, (lat, lon) ->
                    val point = connection.prepare("INSERT INTO track_points (walk_id, timestamp, latitude, longitude, horizontal_accuracy, speed) VALUES (?, ?, ?, ?, 5, 1)")
                    point.bindLong(id, 1)
                    point.bindLong(start + i * 10L, 2)
                    point.bindDouble(lat, 3)
                    point.bindDouble(lon, 4)
                    point.step()
                    point.close()
                }
            }
        }
    }
}
