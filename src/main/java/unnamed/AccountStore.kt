package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The stored account record of this device (AccountState), kept in a preferences [DataStore] under
 * the keys below; absent keys read as null (providers as none, gateSuppressed as false). [state]
 * holds the current record; [update] changes it and writes it back.
 */
class AccountStore(private val dataStore: DataStore, scope: CoroutineScope) {
    val state: StateFlow<AccountState> =
        dataStore.data.map { load(it) }.stateIn(scope, SharingStarted.Eagerly, load(Preferences()))

    /**
     * Applies [transform] to the stored record. Nothing is written when it returns an equal record;
     * otherwise every key is rewritten, a null field removing its key.
     */
    suspend fun update(transform: (AccountState) -> AccountState): AccountState {
        val stored = dataStore.edit { prefs ->
            val holder = load(prefs)
            val next = transform(holder)
            if (next != holder) {
                put(prefs, providersKey, next.providers.map { it.toString() }.toSet().ifEmpty { null })
                put(prefs, emailKey, next.emailHint)
                put(prefs, loggedOutKey, next.loggedOutFrom)
                put(prefs, skippedKey, next.skippedAtMillis)
                put(prefs, nagKey, next.nagShownAtMillis)
                put(prefs, gateKey, if (next.gateSuppressed) true else null)
                put(prefs, nicknameKey, next.pendingNickname)
            }
        }
        return load(stored)
    }

    /** Applies [transform], a function from the stored AccountState to the next one, as [update] does. */
    suspend fun dispatch(transform: (AccountState) -> Any?): AccountState =
        update { transform(it) as AccountState }

    companion object {
        @JvmField val providersKey = PreferenceKey<Set<String>>("providers")
        @JvmField val emailKey = PreferenceKey<String>("emailHint")
        @JvmField val loggedOutKey = PreferenceKey<String>("loggedOutFrom")
        @JvmField val skippedKey = PreferenceKey<Long>("skippedAt")
        @JvmField val nagKey = PreferenceKey<Long>("nagShownAt")
        @JvmField val gateKey = PreferenceKey<Boolean>("gateSuppressed")
        @JvmField val nicknameKey = PreferenceKey<String>("pendingNickname")

        /** The record the preferences hold; providers are the provider ids. */
        @JvmStatic
        fun load(prefs: Preferences): AccountState = AccountState(
            prefs.get(providersKey)?.toList() ?: emptyList<String>(),
            prefs.get(emailKey),
            prefs.get(loggedOutKey),
            prefs.get(skippedKey),
            prefs.get(nagKey),
            prefs.get(gateKey) == true,
            prefs.get(nicknameKey),
        )

        private fun put(prefs: Preferences, key: PreferenceKey<*>, value: Any?) {
            if (value == null) prefs.remove(key) else prefs.put(key, value)
        }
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
