package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import com.dalriria.unbeen.location.TrackingService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalkFinishSummaryTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun send(action: String) = app.startService(Intent(action).setClass(app, TrackingService::class.java)
        .putExtra("com.example.unbeen.location.extra.MODE", "walking"))

    @Test
    fun aRecordedWalksSummaryShowsItsXpBreakdown() {
        ScreenTags.returningUser()
        // 31 fixes a tenth of a second apart, 20 m each: about 600 m east.
        val track = File.createTempFile("track", ".csv").apply {
            writeText((0..30).joinToString("\n") { "${it / 10.0},55.95,${-3.19 + it * 0.00032},5,2" })
        }
        System.setProperty("unbeen.track", track.path)
        val streaks = (((app as UnbeenApplication).getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph).streaks
        val walk = try {
            val host = ServiceHost(app)
            send("com.example.unbeen.location.action.START")
            host.run(4000)
            send("com.example.unbeen.location.action.STOP")
            host.run(500)
            ScreenTags.await(200) { streaks.walkSummary.value }!!.walkId
        } finally {
            System.clearProperty("unbeen.track")
        }
        val row = rows(app, "walks").single { it["id"]!!.toLong() == walk }
        val activity = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup().get()
        val texts = ScreenTags.await(200) {
            val nodes = ScreenTags.nodes(activity)
            if (nodes.none { it.config.getOrNull(SemanticsProperties.TestTag) == "walkXPBreakdown.total" }) null
            else nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        }!!
        // The distance row: 1 point for every 100 m on foot.
        assertTrue(texts.toString(), "+" + (row["distance_meters"]!!.toDouble() / 100).toInt() in texts)
        assertTrue(texts.toString(), activity.getString(com.unbeen.app.R.string.s_vsego_za_progulku_117224) in texts)
        streaks.mutableWalkSummary.value = null
        runBlocking {
            runInDatabase(UnbeenDatabases.get(app), false, true) { db ->
                for (sql in listOf("DELETE FROM track_points WHERE walk_id = ?", "DELETE FROM walks WHERE id = ?")) {
                    (db as Database).prepare(sql).apply { bindLong(walk, 1); step(); close() }
                }
            }
        }
    }
}
