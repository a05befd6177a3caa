package unnamed

/** Finds who calls the backend now (AuthTokenProvider.fetchToken); null while there is no identity. */
typealias IdentityLookup = suspend () -> ClientInfo?
