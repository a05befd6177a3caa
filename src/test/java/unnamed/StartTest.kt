package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    // MainActivity from intent (its launcher intent by default), through onResume, and the Compose test
    // tags on its screen once the first screen has settled (or after 5 s).
    private fun start(
        expected: String,
        intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java),
    ): Set<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        var tags = emptySet<String>()
        repeat(100) {
            ShadowLooper.idleMainLooper()
            tags = composeRoots(activity.window.decorView).flatMap { root ->
                root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                    .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
            }.toSet()
            if (expected in tags) return tags
            Thread.sleep(50)
        }
        return tags
    }

    private fun composeRoots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aNewUserStartsAtTheLocationGate() {
        assertTrue(app is UnbeenApplication)
        val tags = start("locationGate.action")
        assertTrue("$tags", "locationGate.action" in tags)
    }

    @Test
    fun withLocationGrantedTheOnboardingShowsInstead() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val tags = start("onboarding.next")
        assertTrue("$tags", "onboarding.next" in tags && "locationGate.action" !in tags)
    }

    @Test
    fun aFriendLinkOpensTheFriendsScreenForAReturningUser() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The intro finished on an earlier run: the flag the onboarding's end stores (NameEntryRepository.complete).
        val store = ((app as UnbeenApplication).getComponent() as AppComponent).preferencesStoreProvider.get() as PreferencesStore
        runBlocking { store.suppressOnboarding() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/friend/ABC123"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setClass(app, MainActivity::class.java)
        val tags = start("companions.myCode", link)
        assertTrue("$tags", "companions.myCode" in tags && "onboarding.next" !in tags)
    }
}
