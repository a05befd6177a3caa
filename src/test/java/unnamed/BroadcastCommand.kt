package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The broadcast command (README): starts the app (UnbeenApplication, as Android does), sends one
 * broadcast to a receiver of the manifest as Android delivers it (ScreenTags.broadcast), lets the
 * app run, and prints what it logged, posted and scheduled. The receiver, action, data and extras
 * come from system properties:
 *     mvn -q test -Dtest=BroadcastCommand -Dreceiver=<class> -Daction=<action> -Ddata=<uri> -Dextras="k=v;k2=7L"
 * An extra's value ending in L is a long, a number an int, true/false a boolean, else a string.
 * Without properties it sends the joint-walk reminder, whose receiver does nothing.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastCommand {
    companion object {
        // The backend stand-in, up before the app starts, and the setting that points the app at it.
        @BeforeClass @JvmStatic
        fun backend() {
            System.setProperty(BackendSetting.PROPERTY, System.getProperty(BackendSetting.PROPERTY) ?: BackendStandIn.start(0).url())
        }
    }

    @Test
    fun deliver() {
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val intent = Intent(System.getProperty("action", "com.unbeen.app.walk.REMINDER"))
            .setClassName(app, System.getProperty("receiver", "com.dalriria.unbeen.companions.walk.JointWalkReminderReceiver"))
        System.getProperty("data", if (System.getProperty("receiver") == null) "unbeen-walk-reminder://JOINT1" else null)
            ?.let { intent.data = Uri.parse(it) }
        putExtras(intent, System.getProperty("extras", ""))
        ScreenTags.broadcast(intent)
        // Receivers that go async finish on the app's own threads: run the main looper meanwhile.
        val end = System.currentTimeMillis() + System.getProperty("seconds", "3").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        for (posted in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) {
            println("posted: channel ${posted.channelId}: ${shadowOf(posted).contentTitle} / ${shadowOf(posted).contentText}")
        }
        for (alarm in shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms) {
            println("alarm: at ${alarm.triggerAtTime} ${alarm.operation?.let { shadowOf(it).savedIntent }}")
        }
    }
}
