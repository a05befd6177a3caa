package unnamed

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StreetStatisticsTest {
    @Test
    fun theStatisticsListTheStreetsTheTracksWalkedAndAPassportShowsItsVisits() {
        ScreenTags.returningUser()
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "CityPacks").apply { mkdirs() }.resolve("testgrad.pack").writeBytes(pack())
        val database = UnbeenDatabases.get(app)
        ScreenTags.storeWalk(database, 1, 1_000, 1_600, listOf(55.7501 to 37.601, 55.7501 to 37.605))
        ScreenTags.storeWalk(database, 2, 50_000, 50_600, listOf(55.7501 to 37.603, 55.757 to 37.6001))
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("unbeen://profile")).setup()
        val activity = controller.get()
        fun await(ready: (SemanticsNode) -> Boolean) = ScreenTags.node(activity, ready)
        fun text(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() + node.children.joinToString { text(it) }
        await { it.config.getOrNull(SemanticsProperties.TestTag) == "profile.favouriteStreets.all" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { it.config.getOrNull(SemanticsProperties.TestTag) == "profile.streetStatistics" && "Side Street" in text(it) }
        await { SemanticsActions.OnClick in it.config && "Main Street" in text(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val visits = text(await { it.config.getOrNull(SemanticsProperties.TestTag) == "street.visits" })
        assertTrue(visits, visits.contains(" 2 "))
        // The two walks went along 37.601-37.605 E of its 37.60-37.61: about 40 % of it.
        val passport = text(await { it.config.getOrNull(SemanticsProperties.TestTag) == "street.passport" })
        assertTrue(passport, Regex("(\\d+) %").find(passport)!!.groupValues[1].toInt() in 39..40)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * A city pack (NSRP version 2, MapPackUtils.loadGraphPack's layout) with two named streets:
     * Main Street along 55.75 N from 37.60 to 37.61 E, Side Street along 37.60 E from 55.755 to
     * 55.76 N, in a square area around them.
     */
    private fun pack(): ByteArray {
        val meta = "Testgrad\u0000v1\u0000testgrad".toByteArray()
        val names = "Main Street\u0000Side Street".toByteArray()
        val edges = listOf(intArrayOf(55_750_000, 37_600_000, 0, 10_000), intArrayOf(55_755_000, 37_600_000, 5_000, 0))
        val nodes = 120
        val edgesAt = nodes + 4 * 8
        val ringsAt = edgesAt + edges.size * 33
        val pointsAt = ringsAt + 4
        val metaAt = pointsAt + 4 * 8
        val namesAt = metaAt + meta.size
        val nameIndexAt = namesAt + names.size
        val end = nameIndexAt + edges.size * 4
        val b = ByteBuffer.allocate(end).order(ByteOrder.LITTLE_ENDIAN)
        b.put("NSRP".toByteArray()).putShort(2).put(16).put(0)
        for (v in intArrayOf(4, edges.size, edges.size * 33, 0, 1, 4, meta.size, nodes, edgesAt, ringsAt, ringsAt, pointsAt, metaAt)) b.putInt(v)
        b.position(72)
        for (v in intArrayOf(2, names.size, 0, 0, 0, namesAt, nameIndexAt, end, end, end, end)) b.putInt(v)
        b.position(edgesAt)
        edges.forEachIndexed { i, e -> b.putInt(i).putInt(2 * i).putInt(2 * i + 1).put(0).putInt(2).putInt(e[0]).putInt(e[1]).putInt(e[2]).putInt(e[3]) }
        b.putInt(4)
        for ((lat, lon) in listOf(55_740_000 to 37_590_000, 55_740_000 to 37_620_000, 55_770_000 to 37_620_000, 55_770_000 to 37_590_000)) b.putInt(lat).putInt(lon)
        b.put(meta).put(names).putInt(0).putInt(1)
        return b.array()
    }
}
