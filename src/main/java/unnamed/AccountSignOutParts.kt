package unnamed

import kotlin.coroutines.cancellation.CancellationException

/*
 * The pieces of the account session that sign-out and the account refresh (SessionExpiryJob) read:
 * the account record the backend holds for this device's player ([AccountRepository.session]),
 * the account's linked sign-ins ([AccountSession.restorer]) and the stored-record change made at
 * sign-out ([Notifier]).
 */

/** The backend's account record for this device's player ([account]), as read for [client]. */
class AccountBackup(@JvmField val account: AccountInfo, @JvmField val client: ClientInfo)

/** Reads the backend's account record of this device's player. */
class AccountBackupReader(private val repository: AccountRepository) {
    /** The account record, or null when there is no registered player, no account or no answer. */
    suspend fun execute(): AccountBackup? {
        val client = repository.clientInfo() ?: return null
        val info = try {
            repository.api.fetchStatus(client)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } ?: return null
        return AccountBackup(info, client)
    }
}

/** The account record reader over this repository's API. */
val AccountRepository.session: AccountBackupReader get() = AccountBackupReader(this)

/** Gives an account's linked sign-ins, with the e-mail of the signed-in session. */
class AccountRestorer(private val cloudSession: CloudSession) {
    fun restore(account: AccountInfo): List<AccountLink> {
        val email = cloudSession.state.value?.email
        return account.providers.map { AccountLink(it.id, email) }
    }
}

/** The linked sign-ins reader of this session. */
val AccountSession.restorer: AccountRestorer get() = AccountRestorer(cloudSession)

/**
 * A change to the stored account record (AccountState) made from an account [backup]; opcode 4,
 * the one in use, is sign-out: the record keeps no providers and no e-mail and remembers the
 * provider signed out from (the backup's first), so no reminder to make an account follows.
 */
class Notifier(@JvmField val backup: AccountBackup, @JvmField val opcode: Byte) : (AccountState) -> AccountState {
    override fun invoke(state: AccountState): AccountState {
        val provider = backup.account.providers.firstOrNull()?.id ?: state.providers.firstOrNull() as String?
        return AccountState.`copy$default`(state, emptyList<String>(), null, provider, null, null, null, 120)
    }
}

/**
 * Saves this device's progress to the account before sign-out (the sealed copy's upload,
 * SealedVaultManager.performSync); [save] is true when the progress is saved.
 */
fun interface ProgressUploader {
    suspend fun save(): Boolean
}

/** The uploader over the app's sealed copy (SyncWorkerGraph.vault, as [graph] gives it when sign-out asks). */
fun vaultUploader(graph: () -> Any?): ProgressUploader = ProgressUploader { (graph() as SyncWorkerGraph).vault.performSync() }
