package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.Notification
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import com.dalriria.unbeen.location.TrackingService
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The service command (README): starts the app (UnbeenApplication), then starts a service of the
 * manifest from an intent as Android does, through the app's startService, runs the main looper
 * for -Dseconds (default 3) and, for each action of -Dthen (split by ","), starts the service
 * again with that action and runs it as long again. It prints what the app logged and posted,
 * and the rows stored in walks and track_points. Without properties it starts TrackingService
 * with START in mode walking, then with STOP. With -Dreceiver=<class> the first intent is a broadcast the app sends
 * to that receiver of the manifest instead (the services it starts run the same way). Location is
 * granted; -Dunbeen.track=<file> gives the fixes. With
 * -Dpng=<file> it then taps the walk notification of the last walk stored (the intent
 * WalkNotificationManager.createContentIntent builds with its walk key), as a returning user, and
 * saves the window that MainActivity shows to the PNG.
 *     mvn -q test -Dtest=ServiceCommand -Dunbeen.track=walk.csv -Dseconds=40 -Dthen=com.example.unbeen.location.action.STOP
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceCommand {
    companion object {
        // The backend stand-in, up before the app starts, and the setting that points the app at it; the device's keystore.
        @BeforeClass @JvmStatic
        fun backend() {
            System.setProperty(BackendSetting.PROPERTY, System.getProperty(BackendSetting.PROPERTY) ?: BackendStandIn.start(0).url())
            KeystoreStandIn.install()
        }
    }

    @Test
    fun run() {
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val service = System.getProperty("service", TrackingService::class.java.name)
        val action = System.getProperty("action")
        val receiver = System.getProperty("receiver")
        val first = Intent(action ?: "com.example.unbeen.location.action.START").setClassName(app, receiver ?: service)
        System.getProperty("data")?.let { first.data = Uri.parse(it) }
        putExtras(first, System.getProperty("extras", if (action == null) "com.example.unbeen.location.extra.MODE=walking" else ""))
        val then = System.getProperty("then", if (action == null) "com.example.unbeen.location.action.STOP" else "").split(',').filter { it.isNotBlank() }.map { Intent(it.trim()).setClassName(app, service) }
        val host = ServiceHost(app)
        val seconds = System.getProperty("seconds", "3").toLong()
        for (intent in listOf(first) + then) {
            println("start: ${intent.action} ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}")
            if (intent === first && receiver != null) app.sendBroadcast(intent) else app.startService(intent)
            host.run(seconds * 1000)
            host.foreground().forEach { println("foreground: channel ${it.channelId}: ${shadowOf(it).contentTitle}" + it.actions.orEmpty().joinToString("") { a -> " [${a.title}]" }) }
        }
        for (posted in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) {
            println("posted: channel ${posted.channelId}: ${shadowOf(posted).contentTitle} / ${shadowOf(posted).contentText}" +
                posted.actions.orEmpty().joinToString("") { " [${it.title}]" })
        }
        for (table in listOf("walks", "track_points")) rows(app, table).forEach { println("$table: $it") }
        val walk = rows(app, "walks").lastOrNull()?.get("id")?.toLong()
        val png = System.getProperty("png")
        if (png != null && walk != null) {
            runBlocking { (((app as UnbeenApplication).getComponent() as AppComponent).preferencesStoreProvider.get() as PreferencesStore).suppressOnboarding() }
            val manager = WalkNotificationManager(app, ServiceFactory.createAvailabilityGate(app), null, LocationStateMonitor(app))
            val tap = shadowOf(manager.createContentIntent(walk)).savedIntent
            println("tap: walk notification of walk $walk: ${tap.extras?.keySet()?.associateWith { tap.extras?.get(it) }}")
            val view = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get().window.decorView
            host.run(2000)
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("window: ${view.width}x${view.height}, saved $png")
        }
    }
}

/** The rows of [table] in the app's database (UnbeenDatabases), each as column=value pairs. */
fun rows(app: Application, table: String): List<Map<String, String?>> = runBlocking {
    runInDatabase(UnbeenDatabases.get(app), true, false) {
        val c = (it as Database).prepare("SELECT * FROM $table ORDER BY id")
        try {
            val list = ArrayList<Map<String, String?>>()
            while (c.step()) list.add((0 until c.getColumnCount()).associate { i -> c.getColumnName(i) to value(c, i) })
            list
        } finally {
            c.close()
        }
    }
}

/** A column's value as text; a real number in full (the driver's text of it is rounded). */
private fun value(c: DatabaseCursor, i: Int): String? = when {
    c.isNull(i) -> null
    c.getText(i).let { it.contains('.') && it.toDoubleOrNull() != null } -> c.getDouble(i).toString()
    else -> c.getText(i)
}

/**
 * Runs the services the app starts as Android runs them: each intent the app passes to
 * startService or startForegroundService reaches the service its manifest names (created once,
 * then onStartCommand per intent), and a service that stops itself is destroyed. The main looper
 * runs in step with the wall clock, as on a device.
 */
class ServiceHost(private val app: Application) {
    private val running = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0

    fun run(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            deliver()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            forwardFix()
        }
        deliver()
    }

    /** Hands the services what the app started, and the platform the last fix (for a caller's own looper loop). */
    fun settle() {
        deliver()
        forwardFix()
    }

    private var forwarded: android.location.Location? = null

    /**
     * The device's location service: the fix the fused provider (its stand-in) handed over last is
     * the platform's last known fix too, on its GPS and fused providers, as on a device.
     */
    private fun forwardFix() {
        val fix = FusedLocationStandIn.get(app).lastLocation.result ?: return
        if (forwarded?.let { it.time == fix.time && it.latitude == fix.latitude && it.longitude == fix.longitude } == true) return
        forwarded = fix
        val manager = app.getSystemService(android.location.LocationManager::class.java)!!
        for (provider in manager.allProviders.filter { it == "gps" || it == "fused" }) {
            shadowOf(manager).simulateLocation(android.location.Location(fix).apply { this.provider = provider })
        }
    }

    /** The service that runs (the last one started). */
    fun running(): Service = running.values.last().get()

    /** The notifications the running services hold the foreground with. */
    fun foreground(): List<Notification> = running.values.mapNotNull { shadowOf(it.get()).lastForegroundNotification }

    private fun deliver() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val component = intent.component ?: continue
            app.packageManager.getServiceInfo(component, 0)
            @Suppress("UNCHECKED_CAST")
            val controller = running.getOrPut(component.className) {
                Robolectric.buildService(Class.forName(component.className) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        running.entries.removeIf { (_, controller) ->
            shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() }
        }
    }
}
