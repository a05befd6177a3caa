package unnamed

/** Finds who calls the backend now (AuthTokenProvider.fetchToken); null while there is no identity. */
typealias IdentityLookup = suspend () -> ClientInfo?

/** The current caller identity (the lookup's result), under the name the records client uses. */
suspend fun IdentityLookup.loadIdentity(): ClientInfo? = this()
