package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailSignInTest {
    // The local sign-in stand-in (stubs/), and the setting that points the client at it.
    private val service = AuthStandIn.start(0).also { System.setProperty(AuthSetting.PROPERTY, it.url()) }

    @After
    fun stopService() {
        service.stop()
        System.clearProperty(AuthSetting.PROPERTY)
    }

    private val auth = SupabaseAuthClient(
        HttpClientConfig(OkHttpClient.Builder()),
        SupabaseConfig("https://auth.example", "anon-key"),
        Logger2("auth"),
    )

    private inline fun <reified E : Throwable> fails(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            assertTrue("expected ${E::class.simpleName}, got $e", e is E)
            return
        }
        fail("expected ${E::class.simpleName}")
    }

    @Test
    fun signUpMailsACodeThatGivesASessionAndThenThePasswordSignsIn(): Unit = runBlocking {
        val email = "walker@example.org"
        assertEquals(Result.success(SignupResult.ConfirmationMailSent), auth.signUp(email, "first-pass"))
        assertNotNull(service.lastCode(email))
        fails<AuthErrorException.NotConfirmedException> { auth.signInWithPassword(email, "first-pass") }

        // The client verifies mailed codes through recovery: a wrong code is refused, the mailed one
        // gives an access token that changes the password.
        auth.recoverPassword(email)
        val code = service.lastCode(email)!!
        fails<AuthErrorException.InvalidCodeException> { auth.verifyRecovery(email, if (code == "000000") "111111" else "000000") }
        val token = auth.verifyRecovery(email, code)
        assertTrue(token.length > 20)
        auth.updatePassword(token, "second-pass")

        fails<AuthErrorException.InvalidCredentialsException> { auth.signInWithPassword(email, "first-pass") }
        assertTrue(auth.signInWithPassword(email, "second-pass").length > 20)
        // A confirmed e-mail signing up again comes back without identities: already registered.
        assertTrue(auth.signUp(email, "third-pass").exceptionOrNull() is AuthErrorException.AlreadyRegisteredException)
    }

    @Test
    fun anUnparsableServiceUrlFailsAsBadUrl(): Unit = runBlocking {
        System.setProperty(AuthSetting.PROPERTY, "not a url")
        val client = SupabaseAuthClient(HttpClientConfig(OkHttpClient.Builder()), SupabaseConfig("", "anon-key"), Logger2("auth"))
        fails<BadUrlException> { client.signInWithPassword("walker@example.org", "pass") }
    }
}
