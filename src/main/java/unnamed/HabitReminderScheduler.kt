package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import java.io.Serializable

/**
 * Schedules the habit alarms that HabitAlarmReceiver takes (the com.unbeen.app.habit.* actions).
 * The comeback reminder is one alarm under a fixed request code, so each schedule replaces the
 * one before; its notification is posted under [COMEBACK_NOTIFICATION_ID].
 */
class HabitReminderScheduler(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /**
     * Sets the comeback alarm for [at] (epoch millis; inexact, allowed while idle). [page] goes
     * along in the intent when it can be put there (parcelable or serializable).
     */
    fun scheduleComeback(at: Long, page: Any?) {
        val alarms = appContext.getSystemService(AlarmManager::class.java) ?: return
        val intent = comebackIntent()
        when (page) {
            is Parcelable -> intent.putExtra(EXTRA_PAGE, page)
            is Serializable -> intent.putExtra(EXTRA_PAGE, page)
        }
        alarms.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            at,
            PendingIntent.getBroadcast(appContext, COMEBACK_REQUEST_CODE, intent, PENDING_FLAGS),
        )
    }

    /**
     * Cancels the comeback alarm (extras play no part in the match). With [all] a comeback
     * notification already shown is removed too.
     */
    fun cancelComeback(all: Boolean) {
        appContext.getSystemService(AlarmManager::class.java)
            ?.cancel(PendingIntent.getBroadcast(appContext, COMEBACK_REQUEST_CODE, comebackIntent(), PENDING_FLAGS))
        if (all) {
            NotificationHelper2(appContext).cancel(COMEBACK_NOTIFICATION_ID, null)
        }
    }

    /**
     * When the streak-risk alarm (STREAK_RISK) is set for, epoch millis; Long.MIN_VALUE while none
     * is set (the alarm's handler clears it as it fires).
     */
    @Volatile var scheduledStreakAt: Long = Long.MIN_VALUE

    /**
     * The streak-risk check as its alarm fires, over the day's habit summary: a streak of at least
     * 2 days (SleepWindowCalculator's at-risk rule) that no walk today has extended and no shield
     * protects is at risk, and the reminder is posted.
     */
    fun checkStreak(summary: HabitSummary) {
        if (summary.current < 2 || summary.doneToday || summary.protectedToday) return
        throw ValueNotInFiles("streak-risk reminder texts (the text resources StreakRiskState rotates)")
    }

    /** A deferred reward's alarm (DEFERRED_REWARD): the reward's notification is posted now. */
    fun handleDeferredReward(intent: Intent) {
        throw ValueNotInFiles("deferred reward notification (its extras and text) for " + intent.action)
    }

    /** The comeback alarm (COMEBACK, set by [scheduleComeback]): the comeback reminder is posted. */
    suspend fun handleComebackIntent(intent: Intent?) {
        throw ValueNotInFiles("comeback reminder text for " + intent?.action)
    }

    /** Addressed to HabitAlarmReceiver by class name (the manifest's receiver for these actions). */
    private fun comebackIntent(): Intent =
        Intent(ACTION_COMEBACK).setClassName(appContext, RECEIVER_CLASS)

    companion object {
        const val ACTION_COMEBACK = "com.unbeen.app.habit.COMEBACK"
        const val RECEIVER_CLASS = "com.dalriria.unbeen.habit.HabitAlarmReceiver"
        const val EXTRA_PAGE = "page"
        const val COMEBACK_REQUEST_CODE = 4501
        const val COMEBACK_NOTIFICATION_ID = 4502

        /** FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. */
        const val PENDING_FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }
}
