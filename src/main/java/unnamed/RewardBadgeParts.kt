package unnamed

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Whether waiting rewards may show as a count on the app icon: the user's choice for the reward
 * badge's own notification channel ("rewards.badge", which RewardBadgeManager creates with badges
 * on), read anew on each collection. Before the channel exists, the badge is allowed.
 */
class ChannelBadgeChoice(private val context: Context) : BadgePreferences {
    override val showBadge: Flow<Boolean> = flow {
        val channel = context.getSystemService(NotificationManager::class.java)?.getNotificationChannel("rewards.badge")
        emit(channel?.canShowBadge() ?: true)
    }
}
