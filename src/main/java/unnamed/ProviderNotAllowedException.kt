package unnamed

/** account/link refused the sign-in: the backend does not allow the credential's provider (400 provider-not-allowed). */
class ProviderNotAllowedException : Exception()
