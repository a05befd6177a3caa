package unnamed

/** How a sign-up with the auth service went when it did not fail (see SupabaseAuthClient.signUp). */
sealed class SignupResult {
    /** The account can be used right away; [accessToken] is its session's access token. */
    data class Success(val accessToken: String) : SignupResult()

    /** The account waits for the e-mail address to be confirmed with the mailed link or code. */
    data object ConfirmationMailSent : SignupResult()
}
