/*
 * Reads and writes user settings through the settings store, then logs each real change and pushes
 * it to remote sync. Setters read the old value first, update the store, log only if the value
 * differs, and launch remote pushes without waiting. maybeShowPrompt counts launches and shows the
 * prompt through the optional flags for the first three. Legacy consent migration marks both
 * stores when it reports true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SettingsToggleManager(
    private val settingsStore: SettingsLoader,
    private val remoteSync: RemoteSync,
    private val eventLogger: EventBatchQueue,
    private val featureFlags: PromptFlags?,
    private val scope: CoroutineScope,
) {
    private val logger = Loggers.main

    suspend fun migrateIfNeeded(): Boolean {
        // The lambda gives the migration the current sharing flag, and legacyMigrated is written
        // to both stores only when it returns true.
        val flag = eventLogger.migrateLegacyConsent { settingsStore.load().sharingEnabled }
        if (flag) {
            remoteSync.update { it.copy(legacyMigrated = true) }
            settingsStore.update { it.copy(legacyMigrated = true) }
        }
        return flag
    }

    suspend fun setSharingEnabled(
        key: String,
        enabledFlag: Boolean,
    ) {
        // The old value is read before the update so the log records the real transition.
        val old = settingsStore.load().sharingEnabled
        // The logger is called before the stored flag changes when disabling, and after it changes
        // when enabling.
        if (!enabledFlag) {
            eventLogger.setPaused(false)
        }
        settingsStore.update { it.copy(sharingEnabled = enabledFlag) }
        if (enabledFlag) {
            eventLogger.setPaused(true)
        }
        logSettingChange(key, old, enabledFlag)
        // Flush and push run as separate coroutines that are not awaited, so this returns before
        // either finishes and their order is not fixed.
        scope.launch {
            eventLogger.flush()
        }
        scope.launch {
            remoteSync.push()
        }
    }

    suspend fun setOtherSetting(
        key: String,
        enabled: Boolean,
    ) {
        val old = settingsStore.load().privacyShieldEnabled
        settingsStore.update { it.copy(privacyShieldEnabled = enabled) }
        logSettingChange(key, old, enabled)
        scope.launch {
            remoteSync.push()
        }
    }

    suspend fun persistSetting(key: String, enabled: Boolean) {
        val old = settingsStore.load().anonymousLeaderboardEnabled
        settingsStore.update { it.copy(anonymousLeaderboardEnabled = enabled) }
        logSettingChange(key, old, enabled)
        scope.launch {
            remoteSync.push()
        }
    }

    suspend fun maybeShowPrompt() {
        val settings = settingsStore.load()
        // The check uses the count before the increment, so stored counts 0, 1 and 2 prompt and 3
        // or more do not, while the count still grows on every call.
        val shouldPrompt = settings.firstLaunchCompleted < 3
        settingsStore.update { it.copy(firstLaunchCompleted = it.firstLaunchCompleted + 1) }
        if (!shouldPrompt) {
            return
        }
        // Nothing is shown when featureFlags is null.
        scope.launch {
            featureFlags?.showPrompt()
        }
    }

    fun logSettingChange(key: String, old: Boolean, new: Boolean) {
        if (old == new) return
        val oldLabel = if (old) "on" else "off"
        val newLabel = if (new) "on" else "off"
        eventLogger.log(
            EventType.SETTINGS_CHANGED,
            metadata = mapOf("key" to key, "old" to oldLabel, "new" to newLabel),
        )
    }

    private val sharingFlow = settingsStore.settingsFlow.map { it.sharingEnabled }.distinctUntilChanged()
    /**
     * Uses the same threshold of 3 as maybeShowPrompt.
     */
    private val pendingFlow = settingsStore.settingsFlow.map { it.firstLaunchCompleted < 3 }.distinctUntilChanged()
    private val stateHolder = MutableStateFlow(IdleState.INSTANCE)
    private val stateFlow = stateHolder.asStateFlow()
}
