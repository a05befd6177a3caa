package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The registry's achievements entry (DoneState, the menu's achievements row): the catalogue with its progress. */
@RunWith(RobolectricTestRunner::class)
class AchievementsScreenTest {
    @Test
    fun theAchievementsEntryListsTheCatalogueWithProgress() {
        ScreenTags.returningUser()
        val graph = ((RuntimeEnvironment.getApplication() as UnbeenApplication).getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
        val now = System.currentTimeMillis()
        ScreenTags.storeWalk(graph.database, 1, now - 3_600_000, now - 1_800_000, listOf(0.0 to 0.0, 0.0 to 0.0135))
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        ScreenTags.node(activity, "map.view")
        assertTrue((activity.routeChange as EventChannel).trySend(DoneState))
        // The progress is read in the background after the rows show.
        ScreenTags.node(activity) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "1.5 / 3 unit km" } }
        val tags = ScreenTags.tags(activity)
        val texts = ScreenTags.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The catalogue's rows (81 achievements, the waiting claims' in the header), the 1.5 km walk's progress.
        assertTrue("$tags", tags.count { it.startsWith("achievement.open.") } > 70)
        assertTrue("$texts", "1.5 / 3 unit km" in texts)
    }
}
