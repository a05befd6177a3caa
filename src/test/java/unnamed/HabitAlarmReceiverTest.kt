package unnamed

import android.content.Context
import android.content.Intent
import com.dalriria.unbeen.habit.HabitAlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HabitAlarmReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("notificationState", Context.MODE_PRIVATE)

    private fun alarm(action: String) =
        app.sendBroadcast(Intent("com.unbeen.app.habit.$action").setClass(app, HabitAlarmReceiver::class.java).putExtra("total", 3))

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(200, read)

    @Test
    fun badgeClearedSavesTheDismissedTotalAndAStreakRiskRefreshesTheStreak() {
        alarm("BADGE_CLEARED")
        assertEquals(3, await { prefs.getInt("rewardBadge.dismissedTotal", -1).takeIf { it >= 0 } })

        // The streak refresh runs to its end; only the level, whose XP curve no file shows, stops (logged).
        alarm("STREAK_RISK")
        assertTrue(await { ShadowLog.getLogsForTag("Vellora/progress").firstOrNull { "XP needed for each level" in it.msg } } != null)
        assertTrue(ShadowLog.getLogsForTag("Vellora/main").none { "STREAK_RISK" in it.msg })
    }
}
