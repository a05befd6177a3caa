package unnamed

import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.sync.withLock

/** DeleteAccountCoroutine's other kind (the credential setup), unchanged, until its names exist. */
suspend fun DeleteAccountCoroutine.setUpCredential(): Any = when (kind.toInt()) {
        else -> {
            owner.mutex.withLock {
                // These guards exit without reporting anything. Only the recording and
                // missing-account cases report a failure.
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
                // A fresh 32-byte challenge is made for every attempt.
                val challenge = ByteArray(32)
                owner.random.nextBytes(challenge)
                // Locale.ROOT keeps the id independent of the device locale.
                val userId = UUID.randomUUID().toString().lowercase(Locale.ROOT)
                val request = RegistrationRequest(account.user.id, userId, true)
                // If registration fails, preferences and state stay unchanged.
                if (!owner.register(request, userId, challenge, SetupError.GENERIC)) return@withLock
                val now = System.currentTimeMillis()
                owner.preferences.edit(SettingsUpdate(1, now))
                owner.state.update { it.copy(event = Consumable(SetupCompleted()), pendingSetup = false) }
                owner.refresh()
            }
            Unit
        }
}
