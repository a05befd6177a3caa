package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The e-mail sign-in client (SupabaseAuthClient) at the auth service the setting unbeen.auth.url
 * (AuthSetting) names. The service's own URL and its API key are in no file: without the setting
 * the e-mail sign-in stops here, and the stand-in asks for no key.
 */
fun emailAuthBackend(): AuthBackend {
    val url = System.getProperty(AuthSetting.PROPERTY)
    if (url.isNullOrEmpty()) throw ValueNotInFiles("auth service URL and API key (SupabaseConfig)")
    return SupabaseAuthClient(HttpClientConfig(OkHttpClient.Builder()), SupabaseConfig(url, ""), Logger2("auth"))
}

/**
 * The e-mail form of the account screen, in AuthViewModel's manner (the first commit's form model,
 * left out): sign up, then the mailed code confirms the address (EmailFormStage.PendingConfirmation;
 * signing in to an unconfirmed address opens it too); sign in; recovery mails a code that, with a
 * new password, signs in; resend mails the sign-up code again. A failure shows as its AuthErrorKind,
 * as AuthViewModel.showError maps the errors. The access token a sign-in gives signs in to the
 * account through the session (AccountSession.signInWithEmail).
 */
class EmailSignIn(private val session: AccountSession, private val auth: () -> AuthBackend, private val scope: CoroutineScope) {
    /** The form: its stage (EmailFormStage, or [Recovery]), the error shown, and whether a call runs. */
    data class Form(val stage: Any = EmailFormStage.EmptyForm, val error: AuthErrorKind? = null, val working: Boolean = false)

    /** A recovery code was mailed to [email]. */
    data class Recovery(val email: String)

    private val _form = MutableStateFlow(Form())
    val form: StateFlow<Form> = _form

    private fun run(block: suspend (AuthBackend) -> Any?) {
        _form.update { it.copy(error = null, working = true) }
        scope.launch {
            val next = try {
                block(auth())
            } catch (e: AuthErrorException.NotConfirmedException) {
                // As AuthViewModel.authenticate: an unconfirmed address opens the code's entry.
                val stage = _form.value.stage
                if (stage is EmailFormStage.PendingConfirmation) AuthErrorKind.NOT_CONFIRMED else stage
            } catch (e: AuthErrorException) {
                kind(e)
            } catch (e: ValueNotInFiles) {
                session.logger.error("account: ${e.message}", e)
                AuthErrorKind.UNAVAILABLE
            }
            _form.update {
                when (next) {
                    is AuthErrorKind -> it.copy(error = next, working = false)
                    null -> it.copy(working = false)
                    else -> it.copy(stage = next, working = false)
                }
            }
        }
    }

    fun signUp(email: String, password: String) = run { auth ->
        when (val result = auth.signUp(email.trim(), password).getOrThrow()) {
            is SignupResult.Success -> finish(result.accessToken, email.trim())
            else -> EmailFormStage.PendingConfirmation(email.trim())
        }
    }

    fun signIn(email: String, password: String) = run { auth ->
        try {
            finish(auth.signInWithPassword(email.trim(), password), email.trim())
        } catch (e: AuthErrorException.NotConfirmedException) {
            if (_form.value.stage is EmailFormStage.PendingConfirmation) throw e
            EmailFormStage.PendingConfirmation(email.trim())
        }
    }

    fun confirm(email: String, code: String) = run { auth -> finish(auth.verifySignup(email, code.trim()), email) }

    fun resend(email: String) = run { auth -> auth.resendSignupEmail(email); null }

    fun recover(email: String) = run { auth -> auth.recoverPassword(email.trim()); Recovery(email.trim()) }

    fun resetPassword(email: String, code: String, password: String) = run { auth ->
        val token = auth.verifyRecovery(email, code.trim())
        auth.updatePassword(token, password)
        finish(token, email)
    }

    /** Signs in to the account with the token; the session shows its own failure. */
    private suspend fun finish(token: String, email: String): Any? =
        if (session.signInWithEmail(token, email)) EmailFormStage.EmptyForm else null

    private companion object {
        fun kind(error: AuthErrorException): AuthErrorKind = when (error) {
            is AuthErrorException.InvalidCredentialsException -> AuthErrorKind.INVALID_CREDENTIALS
            is AuthErrorException.NotConfirmedException -> AuthErrorKind.NOT_CONFIRMED
            is AuthErrorException.AlreadyRegisteredException -> AuthErrorKind.ALREADY_REGISTERED
            is AuthErrorException.WeakPasswordException -> AuthErrorKind.WEAK_PASSWORD
            is AuthErrorException.RateLimitedException ->
                if (error.emailLimit) AuthErrorKind.EMAIL_LIMIT else AuthErrorKind.RATE_LIMITED
            is AuthErrorException.InvalidCodeException -> AuthErrorKind.INVALID_CODE
            is AuthErrorException.NetworkException -> AuthErrorKind.NETWORK
            is AuthErrorException.GenericException -> AuthErrorKind.GENERIC
            is AuthErrorException.InvalidEmailException -> AuthErrorKind.INVALID_EMAIL
            is AuthErrorException.UnavailableState -> AuthErrorKind.UNAVAILABLE
        }
    }
}
