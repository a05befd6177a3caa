/*
 * Does account work while holding owner.mutex, so the two branches cannot run at once for the same
 * owner. Kind 0 deletes all stored data and records DELETED or DELETE_FAILED in the state. Every
 * other kind first checks a chain of preconditions. It then registers a fresh random challenge and
 * user id, saves settings with the current time, and emits a SetupCompleted event before
 * refreshing.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

// kind 0 deletes the account, any other kind runs the credential setup; both hold the session mutex.
class DeleteAccountCoroutine(
    val owner: AccountSession,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(s: CoroutineScope): Any = when (kind.toInt()) {
        0 -> {
            // ok is the result of deleteAll, or false when deleteAll throws a non-cancellation
            // exception. Cancellation is rethrown, so the coroutine stops and no deletion status
            // is written.
            val ok = owner.mutex.withLock {
                try {
                    owner.storage.deleteAll()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    owner.logger.error("account: удаление прервалось", e)
                    false
                }
            }
            owner.state.update {
                it.copy(deletion = if (ok) DeletionStatus.DELETED else DeletionStatus.DELETE_FAILED)
            }
            ok
        }
        else -> {
            owner.mutex.withLock {
                // Most failed preconditions leave quietly; only recording and a missing account
                // report a SetupError through reportFailure.
                if (!owner.loadCapabilities().first.isSupported()) return@withLock
                if (SetupGuard.isBlocked()) return@withLock
                if (owner.enrollment.config.disabled) return@withLock
                if (owner.uiState.value.isBusy()) return@withLock
                if (owner.isRecording()) {
                    owner.reportFailure(null, SetupError.RECORDING)
                    return@withLock
                }
                val account = owner.enrollment.accounts.current()
                if (account == null) {
                    owner.reportFailure(null, SetupError.GENERIC)
                    return@withLock
                }
                // Each attempt makes a new 32-byte challenge and a lowercase random UUID as the
                // user id. If register returns false, the block stops before preferences or state
                // change.
                val challenge = ByteArray(32)
                owner.random.nextBytes(challenge)
                val userId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
                val request = RegistrationRequest(account.user.id, userId, true)
                if (!owner.register(request, userId, challenge, SetupError.GENERIC)) return@withLock
                val now = System.currentTimeMillis()
                owner.preferences.edit(SettingsUpdate(1, now))
                owner.state.update { it.copy(event = Consumable(SetupCompleted()), pendingSetup = false) }
                owner.refresh()
            }
            Unit
        }
    }
}
