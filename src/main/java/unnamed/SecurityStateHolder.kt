/*
 * Keeps the lock screen state in one MutableStateFlow and derives read-only flows of the lock and
 * privacy-shield flags from it. Construction launches loadSecurityChoice in the given scope.
 * ensureInitialized suspends until no authentication is running. refreshSecurityState claims the
 * authentication slot atomically and launches verification only when that claim succeeds.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SecurityStateHolder(
    val settingsSource: SecuritySettings,
    val preferences: ContextHolder,
    private val eventLogger: EventBatchQueue?,
    private val scope: CoroutineScope,
) {
    val namespace = TagLogger("security")
    private val isAndroid13OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    /**
     * authenticating starts false, so ensureInitialized returns at once unless something has set
     * it to true.
     */
    val stateHolder = MutableStateFlow(
        LockState(
            unlocked = false,
            authenticating = false,
            lockAvailable = true,
            lockEnabled = false,
            privacyShieldEnabled = true,
            autoPromptPending = false,
        )
    )
    private val jobQueue = JobQueue()

    private val readonlyState = stateHolder.asStateFlow()

    /**
     * The initial value is read from stateHolder at construction, which is false for lockEnabled.
     */
    val sharingFlow = readonlyState
        .map { state -> state.lockEnabled }
        .stateIn(scope, NetworkDefaults.fastRetry, stateHolder.value.lockEnabled)

    val analyticsFlow = readonlyState
        .map { state -> state.privacyShieldEnabled }
        .stateIn(scope, NetworkDefaults.fastRetry, stateHolder.value.privacyShieldEnabled)

    init {
        scope.launch {
            loadSecurityChoice()
        }
    }

    suspend fun ensureInitialized() {
        readonlyState.first { state -> !state.authenticating }
    }

    fun refreshSecurityState(refreshLock: Boolean) {
        // update may rerun its lambda under contention, so the var keeps the decision from the
        // attempt that was committed.
        var shouldStart = false
        // Starts authentication only while the lock is active and no prompt is already running.
        stateHolder.update { state ->
            shouldStart = state.isLockActive() && !state.authenticating &&
                (!refreshLock || state.autoPromptPending)
            // With refreshLock true and autoPromptPending false nothing starts; a claim also
            // clears autoPromptPending, so an immediate second refresh does nothing.
            if (shouldStart) {
                state.copy(authenticating = true, autoPromptPending = false)
            } else {
                state
            }
        }
        if (!shouldStart) return
        scope.launch {
            runSecurityVerification()
        }
    }

    fun logSettingChange(key: String, old: Boolean, new: Boolean) {
        // Unchanged values are not logged.
        if (old == new) return
        eventLogger.log(
            EventType.SETTINGS_CHANGED,
            metadata = mapOf(
                "key" to key,
                "old" to if (old) "on" else "off",
                "new" to if (new) "on" else "off",
            ),
        )
    }
}
