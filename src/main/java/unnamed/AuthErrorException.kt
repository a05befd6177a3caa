package unnamed

/**
 * A failed sign-in or sign-up with the auth service; the message is the error's code. The
 * subclasses are every kind the sign-in screen tells apart (see AuthViewModel.showError).
 */
sealed class AuthErrorException(code: String) : RuntimeException(code) {
    /** Wrong e-mail or password. */
    class InvalidCredentialsException : AuthErrorException("invalid-credentials")

    /** The e-mail address has not been confirmed yet. */
    class NotConfirmedException : AuthErrorException("not-confirmed")

    /** Sign-up with an e-mail that already has an account. */
    class AlreadyRegisteredException : AuthErrorException("already-registered")

    class WeakPasswordException : AuthErrorException("weak-password")

    /** Open: the Java InvalidEmailException is this kind under its top-level name. */
    open class InvalidEmailException(code: String = "invalid-email") : AuthErrorException(code)

    /** Too many requests; emailLimit when the limit is the one on sent e-mails. */
    class RateLimitedException(val emailLimit: Boolean) : AuthErrorException("rate-limited")

    /** A wrong or expired confirmation code. */
    class InvalidCodeException : AuthErrorException("invalid-code")

    /** The request did not reach the service. */
    class NetworkException : AuthErrorException("network")

    /** Sign-in is not available in this build. Open: the Java UnavailableState is this kind under its top-level name. */
    open class UnavailableState(code: String = "unavailable") : AuthErrorException(code)

    /** Any other answer; status is the HTTP status code. */
    class GenericException(val status: Int) : AuthErrorException("generic: $status")
}
