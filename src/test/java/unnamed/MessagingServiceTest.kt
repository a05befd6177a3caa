package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.dalriria.unbeen.push.UnbeenMessagingService
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.runBlocking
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
class MessagingServiceTest {
    companion object {
        // The backend stand-in, up before the app starts, and the setting that points the app at it.
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun start() {
            backend = BackendStandIn.start(0).also { System.setProperty(BackendSetting.PROPERTY, it.url()) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            System.clearProperty(BackendSetting.PROPERTY)
        }
    }

    @Test
    fun aNewTokenIsRegisteredAndAPushToItsAddressIsShownOnTheTogetherChannel() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = Robolectric.buildService(UnbeenMessagingService::class.java).create().get()
        // Robolectric has no AndroidKeyStore to open the player's identity with: the registrar is the
        // app's, signed in as ann.
        service.registrar = PushRegistrar(FirebaseTokenFetcher(app, TagLogger("push")),
            PushRegistrationRepository(DataStoreEffects(DataStore.create(app, "push_test"))), PushApi(serverReporterAs("ann"), TagLogger("push")),
            InstallationDeviceId(AuthClient(FirebaseInstallations())), { "ann" }, LanguagePolicy(app), TagLogger("push"))
        service.onStartCommand(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"), 0, 1)

        // The backend knows ann's device: a friend's peers give its push address, and a push goes there.
        backend.link("bob", "ann")
        val bob = PushApi(serverReporterAs("bob"), TagLogger("push"))
        val address = ScreenTags.await(25) { runBlocking { bob.fetchPeers("bob") }?.get("ann") }
        assertEquals(PushOutcome.Delivered, runBlocking { bob.sendMessage(address!!, "friendRequest", "Bob", "bob", emptyMap()) })

        val extras = Bundle().apply {
            backend.pushesFor(address!!).single().forEach { (key, value) -> putString(key, value as String) }
            putString("title", "Bob")
            putString("body", "wants to be friends")
        }
        service.onStartCommand(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras), 0, 2)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("together", posted.channelId)
        assertEquals("Bob", shadowOf(posted).contentTitle)
        assertEquals("friendRequest", shadowOf(posted.contentIntent).savedIntent.getStringExtra("kind"))
    }
}
