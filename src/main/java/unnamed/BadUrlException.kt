package unnamed

/** The auth service's configured URL does not parse, so no request URL can be built from it. */
class BadUrlException : RuntimeException()
