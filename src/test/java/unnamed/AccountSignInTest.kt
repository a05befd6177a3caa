package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.dalriria.unbeen.MainActivity
import java.net.HttpURLConnection
import java.net.URI
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AccountSignInTest {
    companion object {
        // The backend and sign-in stand-ins, up before the app starts, and the device's keystore.
        private val backend = BackendStandIn.start(0)
        private val auth = AuthStandIn.start(0)

        @BeforeClass @JvmStatic
        fun start() {
            System.setProperty(BackendSetting.PROPERTY, backend.url())
            System.setProperty(AuthSetting.PROPERTY, auth.url())
            KeystoreStandIn.install()
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            auth.stop()
            System.clearProperty(BackendSetting.PROPERTY)
            System.clearProperty(AuthSetting.PROPERTY)
            // The device's keystore goes with them: later tests' apps make no identity.
            java.security.Security.removeProvider("AndroidKeyStore")
        }
    }

    private fun click(activity: MainActivity, tag: String) =
        ScreenTags.node(activity, tag) { SemanticsProperties.Disabled !in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun type(activity: MainActivity, tag: String, text: String) =
        ScreenTags.node(activity, tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** The account reminder's screen: sign-up mails a code, a wrong password is refused, the code signs in. */
    private fun signUp(email: String): ActivityController<MainActivity> {
        ScreenTags.returningUser()
        val intent = ScreenTags.launcher().putExtra("com.unbeen.app.extra.ACCOUNT_NAG", true)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        click(activity, "account.email")
        type(activity, "account.address", email)
        type(activity, "account.password", "long-walks")
        click(activity, "account.signUp")
        ScreenTags.node(activity, "account.code")
        type(activity, "account.password", "short-walks")
        click(activity, "account.signIn")
        ScreenTags.node(activity, "account.error.INVALID_CREDENTIALS")
        type(activity, "account.code", auth.lastCode(email)!!)
        click(activity, "account.confirm")
        ScreenTags.node(activity, "account.signedIn")
        return controller
    }

    private fun close(controller: ActivityController<MainActivity>) {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun signUpWithTheMailedCodeSignsInToANewAccountAndSignsOut() {
        val controller = signUp("walker@example.org")
        val ui = controller.get().accountManager.uiState.value
        assertEquals(listOf("email"), ui.providers)
        assertEquals("walker@example.org", ui.emailHint)
        // Sign-out saves the progress first: a new player has no walks to save.
        click(controller.get(), "settings.accountLogout")
        ScreenTags.node(controller.get(), "account.email")
        close(controller)
    }

    @Test
    fun deletingTheAccountDeletesItInTheBackendAndSignsOut() {
        val controller = signUp("leaver@example.org")
        click(controller.get(), "settings.accountDeleteEntry")
        ScreenTags.node(controller.get(), "account.email")
        assertEquals(DeletionStatus.DELETED, controller.get().accountManager.deletionState.value.deletion)
        close(controller)
    }

    @Test
    fun signedInTheFriendLinkClaimsTheFriendInTheBackend() {
        // Another player's invite (FontData.createInvite's call) from a device registered for pushes.
        post("push/register", """{"installID":"install-ann","deviceToken":"t","provider":"fcm","address":"ann"}""")
        val token = Regex("\"token\":\"(\\w+)\"").find(post("friend/invite", """{"address":"ann"}"""))!!.groupValues[1]
        val controller = signUp("rambler@example.org")
        controller.newIntent(ScreenTags.link("https://app.example/friend/$token"))
        val friends = ScreenTags.await(100) { backend.friendsOf("ann").takeIf { it.isNotEmpty() } }
        assertEquals(1, friends?.size)
        close(controller)
    }

    private fun post(endpoint: String, body: String): String {
        val connection = URI.create("${backend.url()}/$endpoint").toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Unbeen-Pass", "ann-pass")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertTrue(connection.responseCode == 200)
        return connection.inputStream.readBytes().decodeToString()
    }
}
