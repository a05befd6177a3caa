package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import com.dalriria.unbeen.location.TrackingService
import com.unbeen.app.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecordedWalkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun send(action: String) = app.startService(Intent(action).setClass(app, TrackingService::class.java)
        .putExtra("com.example.unbeen.location.extra.MODE", "walking"))

    @Test
    fun aWalkFromTheTrackIsStoredWithItsFixesAndTheirDistanceAndASecondStopEndsNothing() {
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
    }

    @Test
    fun aWalkWithoutAFixFor10MinutesEndsWithTheSignalLossNoticeThatOpensIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val host = ServiceHost(app)
        send("com.example.unbeen.location.action.START")
        host.run(300)
        val service = host.running() as TrackingService
        val walk = service.getEngine().currentWalk()!!
        runBlocking { service.getEngine().sync(System.currentTimeMillis() + 10 * 60_000L) }
        assertEquals("gpsLoss", rows(app, "walks").last()["end_reason_raw_value"])
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.channelId == "walk.events" }
        assertEquals(app.getString(R.string.s_poterya_signala_e042e7), shadowOf(notice).contentTitle)
        assertEquals(walk, shadowOf(notice.contentIntent).savedIntent.getLongExtra("com.dalriria.unbeen.extra.WALK_KEY", 0L))
    }
}
