package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import com.dalriria.unbeen.UnbeenApplication
import com.dalriria.unbeen.autostart.AutostartRecheckReceiver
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
class AutostartRecheckReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    private fun <T> await(read: () -> T?): T? = ScreenTags.await(600, read)
    private fun shownTitle() = shadowOf(manager).allNotifications.singleOrNull()?.let { shadowOf(it).contentTitle?.toString() }

    @Test
    fun aRecheckOnceLocationIsGrantedTurnsTheLocationPromptIntoTheWalkReminder() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = ((app as UnbeenApplication).getComponent() as AppComponent).autostartControllerProvider.get() as AutostartController
        runBlocking { controller.applyMode(CaptureMode.NOTIFY) }
        // Walking began a second ago; without location the app asks for it.
        val origin = System.currentTimeMillis() - 1000
        val signal = Intent().setClass(app, AutostartSignalReceiver::class.java)
        SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(ActivityTransitionEvent(
            DetectedActivity.WALKING, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos() - 1_000_000_000L))),
            signal, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
        app.sendBroadcast(signal)
        val prompt = app.getString(R.string.s_pokhozhe_vy_idete_70cd3d)
        assertEquals(prompt, await { shownTitle()?.takeIf { it == prompt } })

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.sendBroadcast(Intent("com.dalriria.unbeen.autostart.RECHECK").setClass(app, AutostartRecheckReceiver::class.java)
            .putExtra("originAtMillis", origin))
        val reminder = app.getString(R.string.s_pokhozhe_nachalas_progulka_7e0b82)
        assertEquals(reminder, await { shownTitle()?.takeIf { it == reminder } })
    }
}
