package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalriria.unbeen.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalkDetailScreenTest {
    @Test
    fun aWalkNotificationsWalkIsRenamedOnItsDetailScreen() {
        ScreenTags.returningUser()
        val database = UnbeenDatabases.get(RuntimeEnvironment.getApplication())
        ScreenTags.storeWalk(database, 7, 1000, 9000, emptyList())
        val intent = ScreenTags.launcher().putExtra("com.dalriria.unbeen.extra.WALK_KEY", 7L)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        ScreenTags.node(activity, "walkDetail.rename").config[SemanticsActions.OnClick].action!!.invoke()
        ScreenTags.node(activity, "walkDetail.name").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Riverside"))
        ScreenTags.node(activity, "walkDetail.renameConfirm") { SemanticsProperties.Disabled !in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The field closes once the rename changed the row.
        ScreenTags.node(activity, "walkDetail.rename")
        val walk = runBlocking { VisitedCellRepository(database.walkDao()).findById(7) }
        assertEquals("Riverside", walk?.customName)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
