package unnamed

/**
 * The e-mail/password auth service (SupabaseAuthClient): sign-up, sign-in, password recovery and
 * change. Failures are AuthErrorException kinds.
 */
interface AuthBackend {
    /** Creates an account; failures come back as Result.failure. */
    suspend fun signUp(email: String, password: String): Result<SignupResult>

    /** The access token of a new session for the account. */
    suspend fun signInWithPassword(email: String, password: String): String

    /** The access token the mailed recovery [token] (code) gives for [email]. */
    suspend fun verifyRecovery(email: String, token: String): String

    /** The access token the mailed sign-up [token] (code) gives for [email], which it confirms. */
    suspend fun verifySignup(email: String, token: String): String

    suspend fun resendSignupEmail(email: String)

    suspend fun updatePassword(accessToken: String, newPassword: String)

    /** Mails a recovery code to [email]. */
    suspend fun recoverPassword(email: String)
}
