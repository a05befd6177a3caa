package unnamed

import android.location.Location
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalriria.unbeen.MainActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapPackOfferTest {
    companion object {
        // The stand-in serves a country index with one pack over a box; the setting is made before
        // the app starts, as on the command line.
        private val folder = Files.createTempDirectory("maps").toFile()
        private val pack = MapDataStandIn.pack("Testgrad", "testgrad", "v1", 55.74, 37.59, 55.77, 37.62)
        private lateinit var maps: MapDataStandIn

        @BeforeClass @JvmStatic
        fun serve() {
            File(folder, "cdn/v1/US").mkdirs()
            File(folder, "cdn/v1/US/testgrad.bin").writeBytes(pack)
            File(folder, "index").mkdirs()
            File(folder, "index/US.json").writeText("""{"packs": [{"id": "testgrad", "displayName": "Testgrad", "sizeBytes": ${pack.size},
                "sha256": "${MapDataStandIn.sha256(pack)}", "key": "v1/US/testgrad.bin", "bboxLatMin": 55.74, "bboxLatMax": 55.77, "bboxLonMin": 37.59, "bboxLonMax": 37.62}]}""")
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
    fun aFixInAPlaceWhosePackIsNotInstalledOffersItOnTheMapAndATapInstallsIt() {
        ScreenTags.returningUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java, ScreenTags.link("unbeen://map")).setup()
        // The fused provider hands the map a fix inside the box, as a device's receiver does.
        val fix = Location("fused").apply { latitude = 55.75; longitude = 37.60; accuracy = 10f }
        val download = ScreenTags.await(100) {
            FusedLocationStandIn.get(RuntimeEnvironment.getApplication()).deliver(fix.apply { time = System.currentTimeMillis() })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            windows().flatMap { ScreenTags.nodes(it) }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "map.packOffer.download" }
        } ?: throw AssertionError("no pack offer")
        download.config[SemanticsActions.OnClick].action!!.invoke()
        val installed = ScreenTags.await(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            File(RuntimeEnvironment.getApplication().filesDir, "CityPacks").list()?.takeIf { it.isNotEmpty() && it.none { name -> name.endsWith(".tmp") } }?.toList()
        }
        assertEquals(listOf("testgrad-" + MapDataStandIn.sha256(pack).take(12) + ".pack"), installed)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
