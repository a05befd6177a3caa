package unnamed

import android.Manifest
import android.service.quicksettings.Tile
import com.dalriria.unbeen.location.TrackingService
import com.dalriria.unbeen.quickentry.WalkTileService
import com.unbeen.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalkTileServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(400, read)

    @Test
    fun listeningPaintsTheWalkTileAndATapOpensTheStartScreenOrStartsTheWalk() {
        val tile = Robolectric.buildService(WalkTileService::class.java).create().get()
        tile.onStartListening()
        await { tile.qsTile.label }
        assertEquals(app.getString(R.string.s_nachat_progulku_db943f), tile.qsTile.label)
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)

        tile.onClick()
        val opened = await { shadowOf(app).nextStartedActivity }!!
        assertEquals("unbeen://start?mode=walking", opened.dataString)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tile.onClick()
        val start = await { shadowOf(app).nextStartedService }!!
        assertEquals(TrackingService::class.java.name, start.component!!.className)
        assertEquals("walking", start.getStringExtra("com.example.unbeen.location.extra.MODE"))
        tile.onStopListening()
    }
}
