/*
 * Checks the poster reveal gate: it reads unopened on a fresh store, opened after markOpened, and
 * still opened when a new DataStore is built on the same file. The last step shows the flag is
 * persisted on disk, not held in memory.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosterRevealGateTest {
    @Test
    fun revealReadsUnopenedUntilMarkedAndStaysOpenedForANewStore() = runBlocking {
        // The store lives in Robolectric's application files directory, and the second DataStore
        // below reuses this same file.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "poster.preferences_pb")
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val gate = PosterRevealGate(PreferenceDataStoreFactory.create(scope = scope) { file })
        assertFalse(gate.opened.first())
        gate.markOpened()
        assertTrue(gate.opened.first())
        // The first scope must be cancelled and joined before a second DataStore opens the same
        // file. DataStore refuses two active instances for one file in a process.
        scope.coroutineContext[Job]!!.cancelAndJoin()

        val reopened = CoroutineScope(Dispatchers.IO + SupervisorJob())
        assertTrue(PosterRevealGate(PreferenceDataStoreFactory.create(scope = reopened) { file }).opened.first())
        reopened.coroutineContext[Job]!!.cancelAndJoin()
    }
}
