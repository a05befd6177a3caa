package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CityAtlasTest {
    @Test
    fun theAtlasListsTheInstalledCityAndItsPickOpensItsStatsWithTheDistricts() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "CityPacks").apply { mkdirs() }.resolve("testgrad.pack").writeBytes(StreetStatisticsTest().pack())
        // One walk along all of Main Street, in the district Center.
        ScreenTags.storeWalk(UnbeenDatabases.get(app), 1, 1_000, 1_600, listOf(55.7501 to 37.6, 55.7501 to 37.605, 55.7501 to 37.61))
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("unbeen://profile")).setup()
        val activity = controller.get()
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty()
        fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()
        click(ScreenTags.node(activity, "profile.atlas"))
        // The row's stats show once counted: "ulits issledovano <km>".
        val row = ScreenTags.node(activity, "cityAtlas.cityRow.testgrad") { row ->
            ScreenTags.nodes(activity).any { text(it).startsWith("ulits issledovano") }
        }
        click(row)
        click(ScreenTags.node(activity, "profile.cityStats"))
        ScreenTags.node(activity, "cityStats.district.0")
        val shown = ScreenTags.nodes(activity).map { text(it) }
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("$shown", "Center" in shown && "rayon issledovan" in shown && "ulitsy lld iz lld 1 2 \u00B7 rayony lld iz lld 1 2" in shown)
    }
}
