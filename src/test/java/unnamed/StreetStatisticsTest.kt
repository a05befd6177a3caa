package unnamed

import com.dalriria.unbeen.UnbeenApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class StreetStatisticsTest {
    @Test
    fun theStatisticsCountTheStreetsTheTracksWalkedWithTheirVisitsAndShare() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "CityPacks").apply { mkdirs() }.resolve("testgrad.pack").writeBytes(pack())
        val database = UnbeenDatabases.get(app)
        ScreenTags.storeWalk(database, 1, 1_000, 1_600, listOf(55.7501 to 37.601, 55.7501 to 37.605))
        ScreenTags.storeWalk(database, 2, 50_000, 50_600, listOf(55.7501 to 37.603, 55.757 to 37.6001))
        // The counter the street statistics screen's view model runs (sa9.create), over the app's own pack store.
        val graph = ((app as UnbeenApplication).getComponent() as AppComponent).syncWorkerGraphProvider.get() as SyncWorkerGraph
        val streets = StreetVisitCounter(VisitedCellRepository(database.walkDao()), graph.packManager.packStore).count().streets.associateBy { it.id }
        assertEquals(setOf("Main Street", "Side Street"), streets.keys)
        assertEquals(2, streets.getValue("Main Street").visits)
        // The two walks went along 37.601-37.605 E of its 37.60-37.61: about 40 % of it.
        assertTrue(streets.getValue("Main Street").fraction in 0.39..0.405)
    }

    /**
     * A city pack (NSRP version 2, MapPackUtils.loadGraphPack's layout) with two named streets:
     * Main Street along 55.75 N from 37.60 to 37.61 E, Side Street along 37.60 E from 55.755 to
     * 55.76 N, in a square area around them; Main Street lies in the district Center, Side Street
     * in North.
     */
    fun pack(): ByteArray {
        val meta = "Testgrad\u0000v1\u0000testgrad".toByteArray()
        val names = "Main Street\u0000Side Street\u0000Center\u0000North".toByteArray()
        val edges = listOf(intArrayOf(55_750_000, 37_600_000, 0, 10_000), intArrayOf(55_755_000, 37_600_000, 5_000, 0))
        val nodes = 120
        val edgesAt = nodes + 4 * 8
        val ringsAt = edgesAt + edges.size * 33
        val pointsAt = ringsAt + 4
        val metaAt = pointsAt + 4 * 8
        val namesAt = metaAt + meta.size
        val nameIndexAt = namesAt + names.size
        val districtsAt = nameIndexAt + edges.size * 4
        val end = districtsAt + 16 + 8 + 8 * 8 + edges.size * 2
        val b = ByteBuffer.allocate(end).order(ByteOrder.LITTLE_ENDIAN)
        b.put("NSRP".toByteArray()).putShort(2).put(16).put(0)
        for (v in intArrayOf(4, edges.size, edges.size * 33, 0, 1, 4, meta.size, nodes, edgesAt, ringsAt, ringsAt, pointsAt, metaAt)) b.putInt(v)
        b.position(72)
        for (v in intArrayOf(4, names.size, 2, 2, 8, namesAt, nameIndexAt, districtsAt, districtsAt + 16, districtsAt + 24, districtsAt + 88)) b.putInt(v)
        b.position(edgesAt)
        edges.forEachIndexed { i, e -> b.putInt(i).putInt(2 * i).putInt(2 * i + 1).put(0).putInt(2).putInt(e[0]).putInt(e[1]).putInt(e[2]).putInt(e[3]) }
        b.putInt(4)
        for ((lat, lon) in listOf(55_740_000 to 37_590_000, 55_740_000 to 37_620_000, 55_770_000 to 37_620_000, 55_770_000 to 37_590_000)) b.putInt(lat).putInt(lon)
        b.put(meta).put(names).putInt(0).putInt(1)
        // The districts (name, one ring each), their rings' point counts, the points, each edge's district.
        b.putInt(2).putInt(1).putInt(3).putInt(1).putInt(4).putInt(4)
        repeat(2) { for ((lat, lon) in listOf(55_740_000 to 37_590_000, 55_740_000 to 37_620_000, 55_770_000 to 37_620_000, 55_770_000 to 37_590_000)) b.putInt(lat).putInt(lon) }
        b.putShort(0).putShort(1)
        return b.array()
    }
}
