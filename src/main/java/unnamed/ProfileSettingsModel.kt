package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of what the player shares with the server ("My data"): uiState is the three
 * sharing switches read from the cloud settings (statistics and work log = the analytics consent,
 * the anonymous walk map, the encrypted atlas copy), syncState whether an erase of the server's
 * data is running, accountState whether the app is signed in to the backend (sync on and a token
 * stored), which is when deleting the account is offered. The switches go through the settings
 * toggles, which log the change and push the settings; erase asks the server to erase this
 * player's events.
 */
class ProfileSettingsModel(
    private val settings: SettingsLoader,
    private val toggles: SettingsToggleManager,
    private val events: EventBatchQueue,
) : BaseViewModel() {
    @JvmField
    val uiState: StateFlow<CloudShareStats?> = settings.settingsFlow
        .map { CloudShareStats(it.sharingEnabled, it.anonymousLeaderboardEnabled, it.backupEnabled) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val erasing = MutableStateFlow(false)

    @JvmField
    val syncState: StateFlow<Boolean> = erasing.asStateFlow()

    @JvmField
    val accountState: StateFlow<Boolean> = settings.settingsFlow
        .map { it.isReady() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The statistics and work log switch. */
    fun setShared(enabled: Boolean) {
        viewModelScope.launch { toggles.setSharingEnabled(KEY_SHARED, enabled) }
    }

    /** The anonymous walk map switch. */
    fun setHeat(enabled: Boolean) {
        viewModelScope.launch { toggles.persistSetting(KEY_HEAT, enabled) }
    }

    /** The encrypted copy switch. */
    fun setVault(enabled: Boolean) {
        viewModelScope.launch {
            val old = settings.load().backupEnabled
            settings.update { it.copy(backupEnabled = enabled) }
            toggles.logSettingChange(KEY_VAULT, old, enabled)
        }
    }

    /** Asks the server to erase this player's data; syncState is true until it has answered. */
    fun erase() {
        if (erasing.value) return
        erasing.value = true
        viewModelScope.launch {
            try {
                events.erase { }
            } finally {
                erasing.value = false
            }
        }
    }

    companion object {
        /** The settings keys the changes are logged under (the switches' test tags). */
        const val KEY_SHARED = "settings.cloudShareStats"
        const val KEY_HEAT = "settings.cloudShareHeat"
        const val KEY_VAULT = "settings.cloudShareVault"
    }
}
