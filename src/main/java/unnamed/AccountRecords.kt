package unnamed

/**
 * The signed-in account session: the account's player id, the provider used, the e-mail shown for
 * it, the session token, and whether this device's progress is linked to the account.
 */
data class SessionRecord(
    val userId: String,
    val provider: AuthProvider,
    val email: String?,
    val token: String,
    val linked: Boolean,
)

/**
 * A sign-in credential from a provider ([type]): the id [token] and the raw nonce it was issued
 * for. The sign-in client makes it as SignInCredential, the account API reads it as
 * ProviderCredential (provider, idToken, nonce).
 */
data class AccountRequest(val type: AuthProvider, val token: String, val nonce: String) {
    val provider: AuthProvider get() = type
    val idToken: String get() = token
}

typealias SignInCredential = AccountRequest
typealias ProviderCredential = AccountRequest

/** The backend's view of this player's account: its player id and the providers linked to it. */
data class AccountInfo(val player: String, val providers: List<AuthProvider>)

/**
 * The account calls the session makes on the backend (account/status and account/link of the API
 * client). signIn throws AuthErrorException when the backend refuses.
 */
interface AccountApi {
    suspend fun fetchStatus(client: ClientInfo): AccountInfo?

    suspend fun signIn(request: AccountRequest, client: ClientInfo, onlyExisting: Boolean): SessionRecord

    /** Links this device's progress to [session]'s account; [takeOver] replaces the account's progress. */
    suspend fun link(session: SessionRecord, client: ClientInfo, takeOver: Boolean): Boolean

    /** Deletes the account [client]'s player belongs to; true when the backend did. */
    suspend fun deleteAccount(client: ClientInfo): Boolean
}

/**
 * The account backend and settings the session works with: [config], the backend [api] and the
 * identity of this device's player ([clientInfo], null before the player is registered).
 */
class AccountRepository(
    @JvmField val config: AccountConfig,
    @JvmField val api: AccountApi,
    private val clientSource: suspend () -> ClientInfo?,
) {
    suspend fun clientInfo(): ClientInfo? = clientSource()
}

/** Waits for a running progress sync: [run] holds the lock while syncing, [awaitCompletion] waits for it. */
class ProgressSync {
    private val lock = kotlinx.coroutines.sync.Mutex()

    suspend fun <T> run(block: suspend () -> T): T {
        lock.lock()
        try {
            return block()
        } finally {
            lock.unlock()
        }
    }

    suspend fun awaitCompletion() {
        lock.lock()
        lock.unlock()
    }
}
