package unnamed

/**
 * A failed sign-in or sign-up with the auth service; the message is the error's code. The
 * subclasses are every kind the sign-in screen tells apart (see AuthViewModel.showError).
 */
sealed class AuthErrorException(code: String) : Exception(code) {
    /** Wrong e-mail or password. */
    class InvalidCredentialsException : AuthErrorException("invalid-credentials")

    /** The e-mail address has not been confirmed yet. */
    class NotConfirmedException : AuthErrorException("not-confirmed")

    /** Sign-up with an e-mail that already has an account. */
    class AlreadyRegisteredException : AuthErrorException("already-registered")

    class WeakPasswordException : AuthErrorException("weak-password")

    class InvalidEmailException : AuthErrorException("invalid-email")

    /** Too many requests; emailLimit when the limit is the one on sent e-mails. */
    class RateLimitedException(val emailLimit: Boolean) : AuthErrorException("rate-limited")

    /** A wrong or expired confirmation code. */
    class InvalidCodeException : AuthErrorException("invalid-code")

    /** The request did not reach the service. */
    class NetworkException : AuthErrorException("network")

    /** Sign-in is not available in this build. */
    class UnavailableState : AuthErrorException("unavailable")

    /** Any other answer; status is the HTTP status code. */
    class GenericException(val status: Int) : AuthErrorException("generic: $status")
}
