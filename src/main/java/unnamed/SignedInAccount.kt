package unnamed

/** The account the session is signed in to; userId is null when signed out. */
data class SignedInAccount(val userId: String?)
