package unnamed

/** The authenticator flags of a biometric prompt (BiometricManager.Authenticators). */
object AuthenticatorFlags {
    const val BIOMETRIC_WEAK = 0x00FF
    const val DEVICE_CREDENTIAL = 0x8000
    const val WEAK_OR_CREDENTIAL = BIOMETRIC_WEAK or DEVICE_CREDENTIAL

    @JvmStatic
    fun isDeviceCredentialAllowed(flags: Int): Boolean = flags and DEVICE_CREDENTIAL != 0
}
