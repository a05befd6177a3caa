package unnamed

import com.dalriria.unbeen.UnbeenApplication
import android.location.LocationManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LocationStateMonitorTest {
    private val app = RuntimeEnvironment.getApplication()

    // The phone's location switch; moving it sends the system's MODE_CHANGED broadcast.
    private fun switchLocation(on: Boolean) {
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(on)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aLocationRequestWaitsUntilReleasedAndIsAnsweredByTheSwitchTheMonitorHeard(): Unit = runBlocking {
        switchLocation(false)
        // The app's location on/off monitor (binding 199 of the app's graph).
        val monitor = ((app as UnbeenApplication).getComponent() as AppComponent).locationStateMonitorProvider.get()
            as LocationStateMonitor
        assertFalse(monitor.enabled.value)

        val first = async(start = CoroutineStart.UNDISPATCHED) { monitor.ensureLocation(true) }
        assertFalse(first.isCompleted)
        // A newer request displaces the waiting one, which is answered with location still off.
        val second = async(start = CoroutineStart.UNDISPATCHED) { monitor.ensureLocation(true) }
        assertFalse(first.await())
        assertFalse(second.isCompleted)

        switchLocation(true)
        assertTrue(monitor.enabled.value)
        // Released without the prompt shown: answered by the location that came on meanwhile.
        monitor.releaseRequest(false)
        assertTrue(second.await())
        assertTrue(monitor.ensureLocation(false))

        switchLocation(false)
        assertEquals(false, monitor.locationAvailable.value)
    }
}
