package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalriria.unbeen.MainActivity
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
        ScreenTags.storeWalk(database, 1, 1_000, 1_600, listOf(55.75 to 37.60, 55.75 to 37.601))
        ScreenTags.storeWalk(database, 2, 90_000, 90_600, listOf(55.75 to 37.602))
        ScreenTags.storeWalk(database, 3, 200_000, 200_600, listOf(55.76 to 37.60), "cycling")
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        fun tags() = ScreenTags.tags(activity)
        fun tap(tag: String) = ScreenTags.node(activity, tag) { SemanticsProperties.Disabled !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The main screen's "dnevnik" at its foot opens the journal.
        tap("main.journal")
        ScreenTags.node(activity, "walks.row.3")
        assertTrue(tags().containsAll(listOf("walks.row.1", "walks.row.2")))
        // The bike filter hides the walks on foot.
        tap("walks.filter.bike")
        ScreenTags.node(activity, "walks.row.3") { "walks.row.1" !in tags() }
        assertTrue("walks.row.2" !in tags())
        tap("walks.filter.all")
        // A walk's detail: an empty name can't be confirmed, a typed one shows in the journal.
        tap("walks.row.1")
        tap("walkDetail.rename")
        ScreenTags.node(activity, "walkDetail.name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" "))
        ScreenTags.node(activity, "walkDetail.renameConfirm") { SemanticsProperties.Disabled in it.config }
        ScreenTags.node(activity, "walkDetail.name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Riverside"))
        tap("walkDetail.renameConfirm")
        ScreenTags.node(activity, "walkDetail.rename")
        activity.onBackPressedDispatcher.onBackPressed()
        ScreenTags.node(activity, "walks.name.1") { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Riverside" }
        // Two walks merge into the first: the second leaves the list, its track moves over.
        tap("walks.select")
        tap("walks.row.1")
        tap("walks.row.2")
        tap("walks.mergeButton")
        tap("walks.mergeConfirm")
        ScreenTags.node(activity, "walks.row.1") { "walks.row.2" !in tags() }
        val repository = VisitedCellRepository(database.walkDao())
        val merged = runBlocking { repository.findById(1) }!!
        assertTrue(merged.isMerged && merged.endMillis == 90_600L && runBlocking { repository.findById(2) }!!.archivedAt != null)
        assertEquals(3, runBlocking { repository.trackOf(1) }.size)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
