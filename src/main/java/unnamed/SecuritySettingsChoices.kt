package unnamed

import kotlinx.coroutines.flow.Flow

/** The lock and privacy-shield choices, under the name the security holder reads them by. */
val SecuritySettings.choices: Flow<SecurityChoice>
    get() = settingsFlow
