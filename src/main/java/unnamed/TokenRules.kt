package unnamed

/**
 * Whether [token], a stored backend pass (CloudSettings.token), can be sent: a blank one cannot
 * (the API client itself treats an empty pass as none). The heat-map call reads it before posting.
 */
fun isValidToken(token: String): Boolean = token.isNotBlank()
