package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import com.dalriria.unbeen.data.db.UnbeenDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Test helpers for MainActivity's screens: how the app starts and which Compose test tags show. */
object ScreenTags {
    private val app get() = RuntimeEnvironment.getApplication()

    fun launcher(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)

    /** A link as the system hands it to MainActivity. */
    fun link(uri: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE).setClass(app, MainActivity::class.java)

    /**
     * What read gives once it is not null, idling the main looper between tries (50 ms apart); null
     * after four times tries, as the app's background work is slower on a busy machine.
     */
    fun <T> await(tries: Int, read: () -> T?): T? {
        repeat(4 * tries) { ShadowLooper.idleMainLooper(); read()?.let { return it }; Thread.sleep(50) }
        return null
    }

    /**
     * A broadcast as Android delivers it: through the app's sendBroadcast to the receiver its
     * manifest entry names (getReceiverInfo throws for one the manifest lacks), with a
     * PendingResult; then the main looper runs.
     */
    fun broadcast(intent: Intent) {
        app.packageManager.getReceiverInfo(intent.component!!, 0)
        app.sendBroadcast(intent)
        ShadowLooper.idleMainLooper()
    }

    fun grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** A returning user: location granted, and the flag the onboarding's end stores (NameEntryRepository.complete). */
    fun returningUser() {
        grantLocation()
        val store = ((app as UnbeenApplication).getComponent() as AppComponent).preferencesStoreProvider.get() as PreferencesStore
        runBlocking { store.suppressOnboarding() }
    }

    /**
     * MainActivity from intent, through onResume, and the Compose test tags on its screen once
     * expected shows (or after 20 s); then the activity is destroyed.
     */
    fun start(expected: String, intent: Intent = launcher()): Set<String> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        var tags = emptySet<String>()
        for (step in 0 until 400) {
            ShadowLooper.idleMainLooper()
            tags = this.tags(activity)
            if (expected in tags) break
            Thread.sleep(50)
        }
        // The screen goes away and its last frames run here, not in the next test's app: Compose's
        // frame dispatch is shared by the JVM's tests, and a frame left pending stalls the next one.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return tags
    }

    /** The semantics nodes of the activity's Compose screens. */
    fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The semantics nodes of the Compose screens in view (a window's root view). */
    fun nodes(view: View): List<SemanticsNode> =
        composeRoots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    /**
     * The first node on the activity's screen that ready picks, the main looper's clock advanced
     * 50 ms between tries so that the frames a state change asks for run (a layout pass asked for
     * each time: a frame that another test left pending can hold back this screen's); fails after 20 s.
     */
    fun node(activity: Activity, ready: (SemanticsNode) -> Boolean): SemanticsNode =
        await(100) {
            activity.window.decorView.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            nodes(activity).firstOrNull(ready)
        }
            ?: throw AssertionError("not shown: ${tags(activity)}")

    /** The node tagged [tag] once ready holds for it (as [node]). */
    fun node(activity: Activity, tag: String, ready: (SemanticsNode) -> Boolean = { true }): SemanticsNode =
        node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == tag && ready(it) }

    /**
     * A finished walk [id] (from start to end, on foot unless [activity] says) and its track points
     * spread over it, stored as the recorder stores them (walks, track_points).
     */
    fun storeWalk(database: UnbeenDatabase, id: Long, start: Long, end: Long, points: List<Pair<Double, Double>>, activity: String = "walking") =
        runBlocking {
            val meters = points.zipWithNext { a, b -> GeoMath.distanceMeters(GeoPoint(a.first, a.second), GeoPoint(b.first, b.second)) }.sum()
            runInDatabase(database, false, true) { connection ->
                fun exec(sql: String, vararg values: Any) = (connection as Database).prepare(sql).apply {
                    values.forEachIndexed { i, v -> if (v is String) bindText(i + 1, v) else if (v is Long) bindLong(v, i + 1) else bindDouble(v as Double, i + 1) }
                    step()
                    close()
                }
                exec("INSERT INTO walks (id, started_at, ended_at, distance_meters, new_cells_discovered, new_road_meters, refreshed_road_meters, activity_raw_value, total_paused_seconds, moving_seconds, is_merged, is_synthetic) VALUES (?, ?, ?, ?, 0, 0, 0, ?, 0, ?, 0, 0)",
                    id, start, end, meters, activity, (end - start) / 1000)
                for ((i, p) in points.withIndex()) {
                    exec("INSERT INTO track_points (walk_id, timestamp, latitude, longitude, horizontal_accuracy, speed) VALUES (?, ?, ?, ?, 5.0, 1.2)",
                        id, start + i * (end - start) / points.size, p.first, p.second)
                }
            }
        }

    fun tags(activity: Activity): Set<String> =
        nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.toSet()

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
