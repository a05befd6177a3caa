/*
 * Drives an email sign-in form. authenticate() logs in through AuthBackend and turns each failure
 * into a form stage or an error kind. On success it passes the value login returns, together with
 * secret, to signIn(). signIn() runs the ScopeProvider sign-in and folds its AuthResult back into
 * the form. Field edits and error display all update one MutableStateFlow, which the screen sees
 * read-only, and isBusy() combines its working flag with the provider's own state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// VM поверх AuthBackend. На экран выдаёт StateFlow<EmailUiState>.
class AuthViewModel(
    private val authRepository: AuthBackend,
    private val scope: ScopeProvider,
) : BaseViewModel() {

    /**
     * The form starts in SIGN_IN mode with an EmptyForm stage, every text field empty, and no
     * issues, notice, alert or origin.
     */
    private val uiState = MutableStateFlow(
        EmailUiState(
            mode = SignInStep.SIGN_IN,
            stage = EmailFormStage.EmptyForm,
            email = "",
            password = "",
            confirmation = "",
            displayName = "",
            errorText = "",
            issues = emptyMap(),
            notice = null,
            alert = null,
            origin = null,
            working = false,
        ),
    )
    val uiStateFlow: StateFlow<EmailUiState> = uiState.asStateFlow()

    suspend fun signIn(email: String, password: String) {
        // The sign-in starts as a child of scope.scopeHandle and is awaited here, so it runs in
        // the provider's scope while the caller suspends until the result arrives.
        val outcome = scope.scopeHandle.async { scope.signIn(email, password) }.await()
        // A failure's detail is copied into alert; stage and fields stay unchanged.
        if (outcome is AuthResult.Failed) {
            uiState.update { it.copy(alert = outcome.failure) }
            // Ошибка уже на форме — в общем состоянии её больше не держим.
            scope.mutableState.update {
                if (it.result is AuthResult.Failed) it.copy(result = AuthResult.Idle) else it
            }
        } else if (outcome !is AuthResult.WorkingState) {
            uiState.update {
                it.copy(
                    stage = EmailFormStage.EmailFormError,
                    confirmation = "",
                    displayName = "",
                    errorText = "",
                )
            }
        }
    }

    /**
     * True if either the form's own working flag or the provider's state reports busy.
     */
    fun isBusy(): Boolean = uiState.value.working || scope.state.value.isBusy()

    fun updatePassword(value: String) {
        uiState.update { it.copy(password = value) }
    }

    fun updateConfirmation(value: String) {
        uiState.update { it.copy(confirmation = value) }
    }

    fun updateDisplayName(value: String) {
        uiState.update { it.copy(displayName = value) }
    }

    /**
     * Maps each AuthErrorException subtype to one AuthErrorKind; a rate limit becomes EMAIL_LIMIT
     * or RATE_LIMITED depending on emailLimit.
     */
    fun showError(error: AuthErrorException) {
        uiState.update {
            val kind = when (error) {
                is AuthErrorException.InvalidCredentialsException -> AuthErrorKind.INVALID_CREDENTIALS
                is AuthErrorException.NotConfirmedException -> AuthErrorKind.NOT_CONFIRMED
                is AuthErrorException.AlreadyRegisteredException -> AuthErrorKind.ALREADY_REGISTERED
                is AuthErrorException.WeakPasswordException -> AuthErrorKind.WEAK_PASSWORD
                is AuthErrorException.InvalidEmailException -> AuthErrorKind.INVALID_EMAIL
                is AuthErrorException.RateLimitedException ->
                    if (error.emailLimit) AuthErrorKind.EMAIL_LIMIT else AuthErrorKind.RATE_LIMITED

                is AuthErrorException.InvalidCodeException -> AuthErrorKind.INVALID_CODE
                is AuthErrorException.NetworkException -> AuthErrorKind.NETWORK
                is AuthErrorException.UnavailableState -> AuthErrorKind.UNAVAILABLE
                is AuthErrorException.GenericException -> AuthErrorKind.GENERIC
            }
            // Setting notice also clears alert, so after this only the notice is shown.
            it.copy(notice = kind, alert = null)
        }
    }

    suspend fun authenticate(email: String, password: String, secret: String) {
        // Old errors are cleared and working is set before the login call, so isBusy() is true
        // while it runs.
        uiState.update { it.copy(notice = null, alert = null, working = true) }
        val login = try {
            authRepository.login(email, password)
        } catch (e: AuthErrorException.NotConfirmedException) {
            // Почта не подтверждена: открываем ввод кода, а если он уже открыт — показываем ошибку.
            uiState.update {
                if (it.stage is EmailFormStage.PendingConfirmation) {
                    it.copy(notice = AuthErrorKind.NOT_CONFIRMED, origin = null, working = false)
                } else {
                    it.copy(stage = EmailFormStage.PendingConfirmation(email), origin = null, working = false)
                }
            }
            return
        } catch (e: AuthErrorException) {
            // working has to be reset here because showError only sets notice and alert and leaves
            // working as it is.
            uiState.update { it.copy(working = false) }
            showError(e)
            return
        }
        // working is off before signIn starts, so during signIn isBusy() depends only on the
        // provider's state.
        uiState.update { it.copy(working = false) }
        signIn(login, secret)
    }

    fun runAction(action: AuthAction) {
        // The action runs in viewModelScope and receives this view model, so it is cancelled when
        // the view model is cleared.
        viewModelScope.launch { action.perform(this@AuthViewModel) }
    }
}
