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
    fun badgeClearedSavesTheDismissedTotalAndAStreakRiskStoppedByTheLevelCurveIsLogged() {
        alarm("BADGE_CLEARED")
        assertEquals(3, await { prefs.getInt("rewardBadge.dismissedTotal", -1).takeIf { it >= 0 } })

        // The streak refresh needs the XP of each level, which no file shows: the alarm logs the failure.
        alarm("STREAK_RISK")
        val failed = await { ShadowLog.getLogsForTag("Vellora/main").firstOrNull { "STREAK_RISK" in it.msg } }!!
        assertTrue(failed.throwable is ValueNotInFiles)
    }
}
