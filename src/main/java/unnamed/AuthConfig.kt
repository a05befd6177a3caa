package unnamed

/**
 * Where the player's identity is kept (the identity file): [read] gives the stored player id and
 * key, or null while none is stored. It reads storage, so callers run it on the IO dispatcher.
 */
fun interface AuthConfig {
    fun read(): PlayerIdentity?
}
