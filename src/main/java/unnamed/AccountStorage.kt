package unnamed

/** What an account's deletion came to (DeleteAccountCoroutine kind 0 sets it). */
enum class DeletionStatus { DELETED, DELETE_FAILED }

data class AccountDeletionUi(val deletion: DeletionStatus? = null)

/**
 * The account's deletion that DeleteAccountCoroutine kind 0 runs under the session's mutex
 * (deleteAll): the backend deletes the account (account/delete, AccountApi), then this device is
 * signed out of it as sign-out leaves it (SessionExpiryJob kind 1: no session) and its stored
 * providers and e-mail are dropped (as cleanupStaleAccount drops a gone session's).
 */
class AccountStorage(private val session: AccountSession) {
    suspend fun deleteAll(): Boolean {
        val client = session.repository.clientInfo() ?: return false
        if (!session.repository.api.deleteAccount(client)) return false
        session.cloudSession.set(null)
        session.profileStore.update { AccountState.`copy$default`(it, emptyList<String>(), null, null, null, null, null, 120) }
        session.publishState()
        return true
    }
}
