package unnamed

/** A failed call to the auth service: AuthErrorException under the name its callers use. */
typealias AuthException = AuthErrorException
