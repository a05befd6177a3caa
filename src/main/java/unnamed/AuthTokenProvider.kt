/*
 * Builds a client credential from a player identity loaded on the IO dispatcher and a value
 * requested from the client, caching it after the first success. It also derives a salt from the
 * same identity's key bytes. Both methods suspend and return null when no identity loads.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AuthTokenProvider(
    val config: AuthConfig,
    private val client: AuthClient,
    private val store: AppInfo
) {
    /**
     * Volatile so a token cached on one thread is visible to coroutines resuming on others.
     */
    @Volatile
    private var cachedToken: ClientInfo? = null

    suspend fun fetchToken(): ClientInfo? {
        // A cached token skips both the identity load and the client request.
        cachedToken?.let { return it }
        // loads the player identity on the IO dispatcher
        val player = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineLauncher.runBlockingCoroutine(DispatcherIo.INSTANCE, IdentityLoadTask(this, null, 0), continuation)
        } as PlayerIdentity? ?: return null

        val region = client.requestValue()
        val app = 2026111101.toString()
        return ClientInfo(
            player.playerId.lowercase(),
            region.lowercase(),
            KeyDerivation.deriveKey("unbeen-auth", player.keyBytes.copyOf()),
            app,
        ).also { cachedToken = it }
    }

    suspend fun fetchSalt(): ByteArray? {
        val player = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineLauncher.runBlockingCoroutine(DispatcherIo.INSTANCE, IdentityLoadTask(this, null, 1), continuation)
        } as PlayerIdentity? ?: return null
        // Uses its own label and is never cached, so every call reloads the identity.
        return KeyDerivation.deriveKey("unbeen-street-salt", player.keyBytes.copyOf())
    }
}
