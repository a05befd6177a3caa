package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The stored account record of this device (AccountState) in shared preferences. [state] holds the
 * current record; [update] changes it and writes it back.
 */
class AccountStore(private val prefs: SharedPreferences) {
    private val lock = Mutex()
    private val flow = MutableStateFlow(read())
    val state: StateFlow<AccountState> = flow.asStateFlow()

    suspend fun update(transform: (AccountState) -> AccountState): AccountState = lock.withLock {
        val next = transform(flow.value)
        if (next != flow.value) {
            write(next)
            flow.value = next
        }
        next
    }

    private fun read(): AccountState {
        val providers = prefs.getString("providers", "").orEmpty().split(',')
            .mapNotNull { id -> AuthProvider.values().firstOrNull { it.id == id } }
        return AccountState(
            providers,
            prefs.getString("emailHint", null),
            prefs.getString("loggedOutFrom", null),
            prefs.getLong("skippedAt", -1L).takeIf { it >= 0 },
            prefs.getLong("nagShownAt", -1L).takeIf { it >= 0 },
            prefs.getBoolean("gateSuppressed", false),
            prefs.getString("pendingNickname", null),
        )
    }

    private fun write(s: AccountState) {
        prefs.edit()
            .putString("providers", s.providers.joinToString(",") { (it as AuthProvider).id })
            .putString("emailHint", s.emailHint)
            .putString("loggedOutFrom", s.loggedOutFrom)
            .putLong("skippedAt", s.skippedAtMillis ?: -1L)
            .putLong("nagShownAt", s.nagShownAtMillis ?: -1L)
            .putBoolean("gateSuppressed", s.gateSuppressed)
            .putString("pendingNickname", s.pendingNickname)
            .apply()
    }
}

/** The signed-in session ([state], null when signed out), kept in shared preferences. */
class CloudSession(private val prefs: SharedPreferences) {
    private val flow = MutableStateFlow(read())
    val state: StateFlow<SessionRecord?> = flow.asStateFlow()

    fun set(record: SessionRecord?) {
        val edit = prefs.edit()
        if (record == null) {
            edit.clear()
        } else {
            edit.putString("userId", record.userId)
                .putString("provider", record.provider.id)
                .putString("email", record.email)
                .putString("token", record.token)
                .putBoolean("linked", record.linked)
        }
        edit.apply()
        flow.value = record
    }

    private fun read(): SessionRecord? {
        val userId = prefs.getString("userId", null) ?: return null
        val provider = AuthProvider.values().firstOrNull { it.id == prefs.getString("provider", null) } ?: return null
        val token = prefs.getString("token", null) ?: return null
        return SessionRecord(userId, provider, prefs.getString("email", null), token, prefs.getBoolean("linked", false))
    }
}
