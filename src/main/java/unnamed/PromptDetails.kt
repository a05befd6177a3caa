package unnamed

/**
 * What an authentication prompt shows and allows: the title, and the authenticators (the default
 * allows weak biometrics and the device credential, so no negative button is needed). defaults is
 * the mask of arguments left at their default.
 */
class PromptDetails(
    @JvmField val title: CharSequence,
    @JvmField val defaults: Int,
) {
    @JvmField
    val allowedAuthenticators: Int = AuthenticatorFlags.WEAK_OR_CREDENTIAL
}
