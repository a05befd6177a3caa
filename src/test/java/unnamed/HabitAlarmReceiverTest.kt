package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.dalriria.unbeen.habit.HabitAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HabitAlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("notificationState", Context.MODE_PRIVATE)

    private fun alarm(action: String) =
        app.sendBroadcast(Intent("com.unbeen.app.habit.$action").setClass(app, HabitAlarmReceiver::class.java).putExtra("total", 3))

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(200, read)

    @Test
    fun badgeClearedSavesTheDismissedTotalAndAStreakRiskRefreshesTheProgress() {
        alarm("BADGE_CLEARED")
        assertEquals(3, await { prefs.getInt("rewardBadge.dismissedTotal", -1).takeIf { it >= 0 } })

        // The streak refresh rebuilds the progress (the level stops there, its curve in no file, the
        // rest goes on); without a streak at risk nothing is posted.
        fun rebuilds() = ShadowLog.getLogsForTag("Vellora/progress").count { "XP needed for each level" in it.msg }
        val before = await { rebuilds().takeIf { it > 0 } }!!
        alarm("STREAK_RISK")
        assertNotNull(await { rebuilds().takeIf { it > before } })
        assertTrue(ShadowLog.getLogsForTag("Vellora/main").none { "STREAK_RISK" in it.msg })
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }
}
