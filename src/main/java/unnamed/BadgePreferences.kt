package unnamed

import kotlinx.coroutines.flow.Flow

/** The user's choice whether waiting rewards show as a count on the app icon. */
interface BadgePreferences {
    val showBadge: Flow<Boolean>
}
