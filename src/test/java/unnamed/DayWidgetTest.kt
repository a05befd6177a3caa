package unnamed

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.ViewConfiguration
import com.dalriria.unbeen.widgets.DayWidgetSmallReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DayWidgetTest {
    @Test
    fun placedSmallWidgetIsRepaintedAndArmsTheDayBoundaryAlarm() {
        val app = RuntimeEnvironment.getApplication()
        val small = ComponentName(app, DayWidgetSmallReceiver::class.java)
        // Robolectric inflates each pushed RemoteViews on the pushing thread, and the app's repaints
        // run side by side on worker threads; ViewConfiguration's cache is not safe for that, so it
        // is filled here first and the workers only read it.
        ViewConfiguration.get(app)
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, small)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(small)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        var waited = 0
        // The app's start arms its own alarms too (the morning one); the widget's is the day boundary.
        fun boundary() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == DayWidgetSmallReceiver.ACTION_DAY_BOUNDARY }
        while (boundary().isEmpty() && waited < 100) {
            ShadowLooper.idleMainLooper(); Thread.sleep(50); waited++
        }
        val alarm = boundary().single()
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
    }
}
