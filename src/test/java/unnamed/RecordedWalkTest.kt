package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import com.dalriria.unbeen.location.TrackingService
import com.unbeen.app.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RecordedWalkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun send(action: String) = app.startService(Intent(action).setClass(app, TrackingService::class.java)
        .putExtra("com.example.unbeen.location.extra.MODE", "walking"))

    @Test
    fun aWalkFromTheTrackIsStoredWithItsFixesAndTheirDistanceItsSummaryShowsItsXpAndASecondStopEndsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // 31 fixes a tenth of a second apart: 15 steps of 20 m east, then 15 north.
        val fixes = (0..30).map { i -> doubleArrayOf(55.95 + maxOf(0, i - 15) * 0.00018, -3.19 + minOf(i, 15) * 0.00032) }
        val track = File.createTempFile("track", ".csv").apply {
            writeText(fixes.withIndex().joinToString("\n") { (i, f) -> "${i / 10.0},${f[0]},${f[1]},5,2" })
        }
        System.setProperty("unbeen.track", track.path)
        try {
            val host = ServiceHost(app)
            send("com.example.unbeen.location.action.START")
            host.run(4000)
            send("com.example.unbeen.location.action.STOP")
            host.run(500)
            send("com.example.unbeen.location.action.STOP")
            host.run(300)
        } finally {
            System.clearProperty("unbeen.track")
        }
        val walk = rows(app, "walks").last()
        val points = rows(app, "track_points").filter { it["walk_id"] == walk["id"] }
        assertEquals(fixes.map { it.toList() }, points.map { listOf(it["latitude"]!!.toDouble(), it["longitude"]!!.toDouble()) })
        val distance = fixes.zipWithNext { a, b -> FloatArray(1).also { d -> Location.distanceBetween(a[0], a[1], b[0], b[1], d) }[0].toDouble() }.sum()
        assertEquals(distance, walk["distance_meters"]!!.toDouble(), 0.5)
        assertEquals("intent", walk["end_reason_raw_value"])
        // Its summary opens over the app with its XP breakdown: the distance row, 1 point a 100 m on foot.
        val streaks = (((app as UnbeenApplication).getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph).streaks
        assertEquals(walk["id"]!!.toLong(), ScreenTags.await(200) { streaks.walkSummary.value }!!.walkId)
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val texts = ScreenTags.await(200) {
            ScreenTags.nodes(controller.get()).takeIf { nodes -> nodes.any { it.config.getOrNull(SemanticsProperties.TestTag) == "walkXPBreakdown.total" } }
                ?.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }!!
        assertTrue(texts.toString(), "+" + (distance / 100).toInt() in texts && app.getString(R.string.s_vsego_za_progulku_117224) in texts)
        streaks.mutableWalkSummary.value = null
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun aWalkWithoutAFixFor10MinutesEndsWithTheSignalLossNoticeThatOpensIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val host = ServiceHost(app)
        send("com.example.unbeen.location.action.START")
        // The walk starts in the background; a busy machine takes longer.
        val walk = ScreenTags.await(100) { host.run(50); (host.running() as TrackingService).getEngine().currentWalk() }!!
        val service = host.running() as TrackingService
        runBlocking { service.getEngine().sync(System.currentTimeMillis() + 10 * 60_000L) }
        assertEquals("gpsLoss", rows(app, "walks").last()["end_reason_raw_value"])
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.channelId == "walk.events" }
        assertEquals(app.getString(R.string.s_poterya_signala_e042e7), shadowOf(notice).contentTitle)
        assertEquals(walk, shadowOf(notice.contentIntent).savedIntent.getLongExtra("com.dalriria.unbeen.extra.WALK_KEY", 0L))
    }
}
