package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityPacksTest {
    companion object {
        // The map data the stand-in serves: the country index of the device's region (US under
        // Robolectric) with four packs (one larger than any phone), of which "testgrad" and "othergrad" are on the pack host. The setting is
        // made before the app starts, as on the command line.
        private val folder = Files.createTempDirectory("maps").toFile()
        private val served = MapDataStandIn.pack("Testgrad", "testgrad", "v1", 55.74, 37.59, 55.77, 37.62)
        private val other = MapDataStandIn.pack("Othergrad", "othergrad", "v1", 59.9, 30.2, 60.0, 30.4)
        private lateinit var maps: MapDataStandIn

        @BeforeClass @JvmStatic
        fun serve() {
            File(folder, "cdn/v1/US").mkdirs()
            File(folder, "cdn/v1/US/testgrad.bin").writeBytes(served)
            File(folder, "cdn/v1/US/othergrad.bin").writeBytes(other)
            File(folder, "index").mkdirs()
            fun record(id: String, pack: ByteArray, size: Long = pack.size.toLong()) = """{"id": "$id", "displayName": "$id", "dataVersion": "v1",
                "sizeBytes": $size, "sha256": "${MapDataStandIn.sha256(pack)}", "key": "v1/US/$id.bin", "packFormatVersion": 1}"""
            val records = listOf(record("testgrad", served), record("othergrad", other), record("nowhere", served), record("huge", served, 1L shl 50))
            File(folder, "index/US.json").writeText("""{"packs": $records}""")
            maps = MapDataStandIn.start(folder, 0)
            System.setProperty(MapDataSetting.PROPERTY, maps.url())
        }

        @AfterClass @JvmStatic
        fun stop() {
            maps.stop()
            System.clearProperty(MapDataSetting.PROPERTY)
            folder.deleteRecursively()
        }
    }

    @Test
    fun aServedPackDownloadsListsAndDeletesAndOneNotServedFails() {
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.launcher()).setup()
        val activity = controller.get()
        activity.routeChange.send(TimeoutState.INSTANCE)
        click(activity, "settings.cities")
        // The first pack installed becomes the one in use; the second is listed beside it.
        click(activity, "cities.download.testgrad")
        ScreenTags.node(activity, "cities.installed." + id("testgrad", served))
        click(activity, "cities.download.othergrad")
        val second = id("othergrad", other)
        ScreenTags.node(activity, "cities.installed.$second")
        click(activity, "cities.download.nowhere")
        val failed = RuntimeEnvironment.getApplication().getString(com.unbeen.app.R.string.s_skachivanie_ne_udalos_6cb3b5)
        val error = ScreenTags.node(activity, "cities.error.nowhere").config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        assertEquals(failed, error)
        // A pack larger than the phone's free space is not downloaded.
        click(activity, "cities.download.huge")
        val noSpace = RuntimeEnvironment.getApplication().getString(com.unbeen.app.R.string.s_na_telefone_ne_khvataet_mesta_dlya_karty_ee8619)
        assertEquals(noSpace, ScreenTags.node(activity, "cities.error.huge").config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text })
        click(activity, "cities.delete.$second")
        repeat(100) { if (ScreenTags.tags(activity).none { it == "cities.installed.$second" }) return@repeat; idle() }
        assertEquals(listOf(id("testgrad", served) + ".pack"), File(RuntimeEnvironment.getApplication().filesDir, "CityPacks").list()!!.toList())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // PackStore's id of an installed pack: its graph and the start of its checksum.
    private fun id(graph: String, pack: ByteArray) = graph + "-" + MapDataStandIn.sha256(pack).take(12)

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    private fun click(activity: MainActivity, tag: String) {
        ScreenTags.node(activity, tag).config[SemanticsActions.OnClick].action!!.invoke()
    }
}
