package unnamed

import com.dalriria.unbeen.UnbeenApplication
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecurityStateHolderTest {
    // The holder as the app's graph builds it (binding 204); no activity is in the foreground.
    private val component = (RuntimeEnvironment.getApplication() as UnbeenApplication).getComponent() as AppComponent
    private val security = component.securityStateHolderProvider.get() as SecurityStateHolder

    @Test
    fun refreshWithLockOnAndNoActivityEndsTheCheckAsFailed() {
        runBlocking {
            security.settingsSource.setLockEnabled(true)
            security.loadSecurityChoice()
        }
        assertTrue(security.stateHolder.value.isLockActive())

        security.refreshSecurityState(false)
        val started = security.stateHolder.value
        assertTrue(started.authenticating)

        // The prompt runs on the main thread: let it run until the check ends (or give up).
        val deadline = System.currentTimeMillis() + 5_000
        while (security.stateHolder.value.authenticating && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(started.onEvent(LockEvent.FAILED), security.stateHolder.value)
    }
}
