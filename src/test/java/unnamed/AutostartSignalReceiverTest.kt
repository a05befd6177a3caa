package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import com.dalriria.unbeen.UnbeenApplication
import com.dalriria.unbeen.autostart.AutostartSignalReceiver
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.unbeen.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutostartSignalReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(600, read)

    @Test
    fun aWalkingTransitionInNotifyModePostsTheWalkReminderWhoseButtonOpensTheWalkStart() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        // The recording settings' choice: notify when a walk seems to start.
        val controller = ((app as UnbeenApplication).getComponent() as AppComponent).autostartControllerProvider.get() as AutostartController
        runBlocking { controller.applyMode(CaptureMode.NOTIFY) }

        // Activity recognition reports that walking began just now.
        val signal = Intent().setClass(app, AutostartSignalReceiver::class.java)
        SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(ActivityTransitionEvent(
            DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos()))),
            signal, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
        app.sendBroadcast(signal)

        val reminder = await { shadowOf(manager).allNotifications.firstOrNull() }!!
        assertEquals("walk.events", reminder.channelId)
        assertEquals(app.getString(R.string.s_pokhozhe_nachalas_progulka_7e0b82), shadowOf(reminder).contentTitle)
        // Without background location the button opens the app on a walk's start.
        assertEquals("unbeen://start?mode=walking", shadowOf(reminder.actions.single().actionIntent).savedIntent.dataString)
    }
}
