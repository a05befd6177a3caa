/*
 * Keeps one summary notification, tagged "rewardBadge" with id 4405, in step with the rewards
 * still waiting to be claimed. refreshBadge reads the settings and rewards, cancels per-reward
 * notifications whose tags no longer match a pending reward, and counts distinct reward ids. It
 * then posts or cancels the summary, whose number is the part of the total not already covered by
 * visible reward notifications. saveDismissedTotal records a total the user cleared, so that exact
 * total is not posted again until it changes. Both methods hold the same mutex around the shared
 * prefs and lastShown.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.dalriria.unbeen.MainActivity
import com.unbeen.app.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RewardBadgeManager(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    val settingsFlow: StateFlow<RewardSettings>,
    val rewardsFlow: StateFlow<RewardsState>,
    private val rewardFilter: RewardListSource,
    private val dispatchers: BadgePreferences,
    private val settings: SettingsFlow
) : RewardTrackerStore {
    /**
     * Serializes refreshBadge and saveDismissedTotal, so a dismissal cannot land between a
     * refresh's preference read and its post.
     */
    private val mutex = Mutex()
    @JvmField val started = AtomicBoolean(false)

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("notificationState", Context.MODE_PRIVATE)
    }

    /**
     * One replayed value plus one extra slot with DROP_OLDEST means tryEmit never fails, and a
     * late collector still gets the most recent signal.
     */
    @JvmField val signal = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** A cleared reward notification: the badge is counted again (RewardTrackerStore). */
    override val rewardCleared: MutableSharedFlow<Unit> get() = signal

    /**
     * Equality covers locale and target reward as well as counts, so a language change or a new
     * target forces a repost even when the numbers match.
     */
    private data class Posted(
        val total: Int,
        val number: Int,
        val rewardId: String? = null,
        val localeTag: String = ""
    )

    /**
     * Null means nothing is known to be posted, so the next showBadgeNotification call never
     * skips.
     */
    private var lastShown: Posted? = null

    internal suspend fun refreshBadge() {
        mutex.withLock {
            val rewardSettings = settingsFlow.value
            // Returning inside withLock still releases the mutex; when rewards are disabled, any
            // existing badge is left as it is.
            if (!rewardSettings.enabled) return

            // Source of truth: current undismissed rewards
            val rewards = if (!rewardsFlow.value.isAvailable) emptyList() else rewardFilter.loadRewards()
            val data = buildRewardSnapshot(rewardSettings, rewards)

            // Check if we have any active reward notifications
            val nm = context.getSystemService(NotificationManager::class.java)
            val activeNotifications = nm?.activeNotifications ?: emptyArray()
            val rewardNotifications = activeNotifications
                .filter { sbn -> sbn.notification.channelId == "rewards" }
            // Untagged reward notifications are dropped here but still counted in
            // rewardNotifications.size below.
            val activeRewardNotifications = rewardNotifications.mapNotNull { it.tag }

            // Clean up stale active notifications that are no longer in our source of truth
            val removedCount = cancelStaleRewardNotifications(nm, activeRewardNotifications, data)

            val notifManager = NotificationManagerCompat.from(context)
            val hasPermission = notifManager.areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
                    PackageManager.PERMISSION_GRANTED)
            // Duplicates count once per category: achievementIds [a, a, b] contribute 2.
            val rewardCount = data.achievementIds.toSet().size + data.taskIds.toSet().size +
                data.challengeIds.toSet().size + data.milestoneIds.toSet().size
            // A zero total, from the badge setting being off or notifications being blocked,
            // always leads to the cancel branch.
            val total = if (dispatchers.showBadge.first() && hasPermission) rewardCount.coerceAtLeast(0) else 0

            // Sync persisted dismissed total
            val prefsKey = "rewardBadge.dismissedTotal"
            // -1 stands for no stored value.
            val persistedDismissedTotal = prefs.getInt(prefsKey, -1).takeIf { it != -1 }
            // A stored dismissal only holds while it equals the current positive total: stored 3
            // with total 4 gives null, and the key is deleted so the badge can return.
            val effectiveDismissedTotal = when {
                persistedDismissedTotal == null -> null
                total > 0 && persistedDismissedTotal == total -> persistedDismissedTotal
                else -> null
            }
            if (effectiveDismissedTotal == null && prefs.contains(prefsKey)) {
                prefs.edit().remove(prefsKey).apply()
            }

            // Counts reward notifications still on screen after the stale ones were cancelled.
            val visibleTotal = rewardNotifications.size - removedCount
            val channel = nm?.getNotificationChannel("rewards")
            val effectiveVisibleTotal =
                if (channel?.canShowBadge() == false) 0 else visibleTotal
            // Example: total 5 with 2 visible reward notifications gives number 3; if visible
            // notifications reach the total, number is 0 or less and the summary is hidden.
            val number = total - effectiveVisibleTotal.coerceAtLeast(0)
            val shouldBeVisible = total > 0 &&
                (effectiveDismissedTotal == null || total != effectiveDismissedTotal) &&
                number > 0

            if (shouldBeVisible) {
                val post = Posted(total = total, number = number)
                // Only achievements and tasks give a tap target; challenges and milestones alone
                // give null.
                val targetId = when {
                    data.achievementIds.isNotEmpty() -> "achievement.${data.achievementIds.first()}"
                    data.taskIds.isNotEmpty() -> "task.${data.taskIds.first()}"
                    else -> null
                }
                // Skipping an identical repost is allowed only while the summary is still on
                // screen; if it was removed, it is posted again.
                val isBadgeAlive = activeNotifications.any { sbn ->
                    sbn.tag == "rewardBadge" && sbn.id == 4405
                }
                showBadgeNotification(post, targetId, isBadgeAlive)
            } else {
                notifManager.cancel("rewardBadge", 4405)
                lastShown = null
            }
        }
    }

    private fun showBadgeNotification(p: Posted, rewardId: String?, allowSkipIfSame: Boolean) {
        val localeTag = context.resources.configuration.locales[0]?.toLanguageTag().orEmpty()
        val post = p.copy(localeTag = localeTag, rewardId = rewardId)
        val helper = NotificationManagerCompat.from(context)
        // Compared after copying in locale and target, so those fields take part in the skip
        // check.
        if (post == lastShown && allowSkipIfSame) return

        val ctx = context

        val nm = ctx.getSystemService(NotificationManager::class.java)
        if (nm != null) {
            // The channel is declared on every post; the platform accepts creating an existing
            // channel id again.
            val ch = android.app.NotificationChannel(
                "rewards.badge",
                ctx.getString(R.string.s_nagrady_na_znachke_7ca555),
                android.app.NotificationManager.IMPORTANCE_LOW
            )
            ch.setShowBadge(true)
            ch.setSound(null, null)
            ch.enableVibration(false)
            ch.enableLights(false)
            nm.createNotificationChannel(ch)
        }

        val builder = NotificationCompat.Builder(ctx, "rewards.badge")

        builder.setSmallIcon(R.drawable.ph_walk)
        builder.setContentTitle(
            ctx.getString(R.string.s_zhdut_nagrad_lld_160f73, p.total)
        )
        builder.setContentText(
            ctx.getString(R.string.s_zabrat_mozhno_v_prilozhenii_fc3d09)
        )
        // This number is what launchers show as the badge count.
        builder.setNumber(p.number)
        builder.setLocalOnly(true)
        builder.setSilent(true)
        builder.setOnlyAlertOnce(true)
        builder.setShowWhen(false)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)

        val contentIntent = Intent(ctx, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (rewardId != null) {
            contentIntent.putExtra("rewardID", rewardId)
        }
        // FLAG_UPDATE_CURRENT on the fixed request code replaces the extras, so MainActivity
        // receives the latest rewardID.
        val pendingIntent = PendingIntent.getActivity(
            ctx, 4405, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)

        builder.setAutoCancel(false)

        // Fired when the user clears the summary, carrying the total that was displayed.
        val deleteIntent = Intent().setClassName(ctx, HabitReminderScheduler.RECEIVER_CLASS)
            .setAction("com.unbeen.app.habit.BADGE_CLEARED")
            .putExtra("total", p.total)
        val deletePendingIntent = PendingIntent.getBroadcast(
            ctx, 4406, deleteIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setDeleteIntent(deletePendingIntent)

        val notif = builder.build()
        try {
            // lastShown changes only after a successful notify; after a SecurityException it keeps
            // its old value, so the next refresh tries again.
            helper.notify("rewardBadge", 4405, notif)
            lastShown = post
        } catch (e: SecurityException) {
            // ignore if permission missing
        }
    }

    private fun cancelStaleRewardNotifications(
        nm: NotificationManager?,
        activeTags: List<String>,
        data: RewardSnapshot
    ): Int {
        if (nm == null) return 0
        // Tags that should exist, built the same way as the prefixes checked below.
        val expected = (data.achievementIds.map { "reward.achievement.$it" } +
            data.taskIds.map { "reward.task.$it" }).toSet()

        // Find active tags that no longer correspond to any reward in our source of truth
        val stale = activeTags.filter { tag ->
            (tag.startsWith("reward.achievement.") || tag.startsWith("reward.task.")) && !expected.contains(tag)
        }

        stale.forEach { tag ->
            nm.cancel(tag, 4401)
        }
        // The caller subtracts this from the visible count, since these notifications are being
        // removed.
        return stale.size
    }

    suspend fun saveDismissedTotal(total: Int) {
        mutex.withLock {
            // Clearing lastShown makes the next post go through instead of being skipped as
            // unchanged.
            prefs.edit().putInt("rewardBadge.dismissedTotal", total).apply()
            lastShown = null
        }
    }
}
