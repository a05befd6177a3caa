package unnamed

/*
 * The Google sign-in request pieces that GoogleAuthClient names by their minified names, joined to
 * the classes that hold them: the Sign in with Google option (its request bundles carry the hashed
 * nonce), the credential failures, and the sign-in failures the account session tells apart.
 */

/** The Sign in with Google credential option for a hashed nonce. */
typealias ra4 = CredentialOptionBundles

/** The user closed the account chooser (GetCredentialCancellationException). */
typealias da4 = CredentialCancelledException

/** No credential provider is set up on this device (GetCredentialProviderConfigurationException). */
typealias ja4 = CredentialProviderConfigurationException

/** The provider does not support the request (GetCredentialUnsupportedException). */
typealias ma4 = CredentialUnsupportedException

/** The player cancelled the sign-in; the session goes back to its idle state without a report. */
typealias SignInCancelledException = StringException

/** A credential request (GetCredentialRequest): the options (ra4) it asks the providers for, in order. */
class ka4(val a: List<*>)

/** Google sign-in is not available on this device (no provider, none supported, no account). */
class SignInUnavailableException : Exception("unavailable")

/** The sign-in was interrupted before it finished and may be tried again. */
class SignInInterruptedException : Exception("interrupted")

/** The sign-in failed or gave no usable Google ID token. */
class SignInFailedException : Exception("failed")

/** Lower-case hex digits, for the hashed nonce. */
val hexDigits: CharArray = "0123456789abcdef".toCharArray()
