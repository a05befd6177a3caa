package unnamed

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalriria.unbeen.MainActivity
import com.dalriria.unbeen.UnbeenApplication
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The start command (README): Android's start of the app. Robolectric creates the application
 * (UnbeenApplication, the manifest's), then MainActivity from its launcher intent, or from
 * the intent given by -Daction, -Ddata and -Dextras (as BroadcastCommand reads them), through
 * onResume (with -Dreturning=true as a returning user: location granted, the intro finished);
 * runs the main looper for -Dseconds of app time, prints what the app logged and saves a PNG of the
 * window to -Dpng (default target/start.png). -Dtap="<text>;<text>" taps, in turn, the node showing each
 * text (or with it as content description), running the looper a second after each; a step
 * "<label>=<text>" types into the field labelled label, a link step opens the link, "home" leaves the app.
 * An image the app saves to the gallery (MediaStore) goes to -Dgallery (default target/gallery), printed as "gallery:".
 *     mvn -q test -Dtest=StartCommand -Ddata=unbeen://map -Dpng=/tmp/map.png
 *     mvn -q test -Dtest=StartCommand -Dreturning=true -Daction=android.intent.action.VIEW -Ddata=https://app.example/friend/ABC -Dpng=/tmp/f.png
 * -Dkeep=<folder> keeps the app's data (and its system app locales) there for the next run (KeptData).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = KeptDataApplication::class)
class StartCommand {
    companion object {
        // The backend stand-in, up before the app starts, and the setting that points the app at it.
        @BeforeClass @JvmStatic
        fun backend() {
            System.setProperty(BackendSetting.PROPERTY, System.getProperty(BackendSetting.PROPERTY) ?: BackendStandIn.start(0).url())
            // The sign-in stand-in (it prints the codes its e-mails would carry) and the device's keystore.
            System.setProperty(AuthSetting.PROPERTY, System.getProperty(AuthSetting.PROPERTY) ?: AuthStandIn.start(0).url())
            KeystoreStandIn.install()
            // -Dunbeen.maps.dir=<folder>: the map data stand-in serves it, and its setting points the app at it.
            System.getProperty("unbeen.maps.dir")?.let { System.setProperty(MapDataSetting.PROPERTY, MapDataStandIn.start(File(it), 0).url()) }
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(System.getProperty("action", Intent.ACTION_MAIN)).setClass(app, MainActivity::class.java)
        if (intent.action == Intent.ACTION_MAIN) intent.addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("data")?.let { intent.data = Uri.parse(it) }
        putExtras(intent, System.getProperty("extras", ""))
        // Google sign-in asks its stand-in, the provider a device's manifest would name;
        // -Dgoogle=<account id>:<ID token> hands it the credential the account chooser would give.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = GoogleSignInStandIn::class.java.name
            metaData = Bundle().apply { putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", name) }
        })
        System.getProperty("google")?.let { GoogleSignInStandIn.handOverGoogleIdToken(it.substringBefore(':'), it.substringAfter(':')) }
        // -Dreturning=true: a returning user, location (in the background too) and notifications granted and the intro finished on an earlier run.
        if (System.getProperty("returning") == "true") {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS)
            val store = ((app as UnbeenApplication).getComponent() as AppComponent).preferencesStoreProvider.get() as PreferencesStore
            runBlocking { store.suppressOnboarding() }
        }
        // The device's gallery: Robolectric's media store can't close a row's own file on Java 17, so,
        // as PosterSaveTest does, each image row's stream is handed over; its bytes go to
        // -Dgallery=<folder> (default target/gallery) under the row's name, printed at the end.
        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val gallery = File(System.getProperty("gallery", "target/gallery")).absoluteFile
        val name = { id: Long -> app.contentResolver.query(ContentUris.withAppendedId(images, id), arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: "$id.png" }
        for (id in 1L..20) shadowOf(app.contentResolver).registerOutputStreamSupplier(ContentUris.withAppendedId(images, id)) {
            FileOutputStream(gallery.apply { mkdirs() }.resolve(name(id)))
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // The services the app starts run as Android runs them (ServiceCommand's host).
        val host = ServiceHost(app)
        val end = System.currentTimeMillis() + System.getProperty("seconds", "3").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            host.settle()
            Thread.sleep(20)
        }
        // -Dtap="<text>;<text>": each in turn, the node that shows the text (or has it as its content
        // description) is tapped, then the main looper runs for a second, as a user waits. A step
        // "<label>=<text>" types the text into the field labelled label; a step that is a link
        // (https://..., unbeen://...) opens it, as the system hands a tapped link to the running app.
        System.getProperty("tap")?.split(';')?.filter { it.isNotEmpty() }?.forEach { step ->
            val link = Regex("^(https|unbeen)://").containsMatchIn(step)
            val label = step.substringBefore('=', "")
            when {
                // "home": the user leaves the app (Home), so the activity pauses and stops.
                step == "home" -> controller.pause().stop().also { println("home: the app is in the background") }
                // "back": the system's Back, as the Back gesture hands it to the activity.
                step == "back" -> activity.onBackPressedDispatcher.onBackPressed().also { println("back") }
                // "wait:<seconds>": the user waits (or walks) that long while the app runs.
                // "png:<file>": the window as it is now.
                step.startsWith("png:") -> println("saved: " + save(activity, File(step.substringAfter(':'))))
                // "longpress:<lat>,<lon>": the user moves the map there and presses and holds at its centre.
                step.startsWith("longpress:") -> println(if (longPress(activity, step.substringAfter(':'))) "long-pressed: $step" else "no map: $step")
                // "pullup:<text>": a press on the node that shows the text, a drag up, a release (the round record button's pull).
                step.startsWith("pullup:") -> println(if (pullUp(step.substringAfter(':'))) "pulled up: $step" else "no node shows: $step")
                step.startsWith("wait:") -> host.run(step.substringAfter(':').toLong() * 1000).also { println("waited: $step") }
                // "broadcast:<receiver>:<action>[:<key>=<value>]": the system delivers that broadcast (an alarm's, with its extra) to the app's receiver.
                step.startsWith("broadcast:") -> ScreenTags.broadcast(Intent(step.split(':')[2]).setClassName(app, step.split(':')[1]).also { putExtras(it, step.split(':').getOrElse(3) { "" }) })
                    .also { println("broadcast: $step") }
                link -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(step)).setClass(app, MainActivity::class.java))
                    .also { println("opened: $step") }
                // "<text>#<n>": the n-th node that shows the text (a button and its confirmation alike).
                step.matches(Regex(".+#\\d+")) -> println(if (tap(step.substringBeforeLast('#'), step.substringAfterLast('#').toInt())) "tapped: $step" else "no node shows: $step")
                label.isNotEmpty() -> println(if (type(activity, label, step.substringAfter('='))) "typed: $step" else "no field: $label")
                else -> println(if (tap(step)) "tapped: $step" else if (tapNotificationAction(step)) "tapped notification action: $step" else "no node shows: $step")
            }
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); host.settle(); Thread.sleep(20) }
        }
        val view = activity.window.decorView
        val png = save(activity, File(System.getProperty("png", "target/start.png")))
        // What the app logged, from the Application's start on.
        for (entry in ShadowLog.getLogs()) println("${entry.tag}: ${entry.msg}" + (entry.throwable?.let { " ($it)" } ?: ""))
        // -Drows=<table>,<table>: the rows the app stored in those tables of its database.
        System.getProperty("rows")?.split(',')?.forEach { table -> rows(app, table.trim()).forEach { println("$table: $it") } }
        // The notifications the app shows at the end: channel, title and text.
        for (shown in shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications) {
            println("shown: ${shown.channelId} " + shadowOf(shown).let { "${it.contentTitle} / ${it.contentText}" })
        }
        // The motion samples a running ride's trip holds (RideMotionReceiver's), as RideMotionTripTest reads them.
        for (sample in ((app as UnbeenApplication).getComponent() as AppComponent).tripRecorder().points) {
            println("ride motion: " + (sample as ActivitySample).let { "${it.timestamp} ${it.confidences}" })
        }
        app.contentResolver.query(images, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use {
            while (it.moveToNext()) println("gallery: ${it.getLong(0)} ${it.getString(1).trimEnd('/')}/${it.getString(2)} -> " + gallery.resolve(it.getString(2)).let { f -> if (f.exists()) "${f.path} (${f.length()} B)" else "no bytes" })
        }
        // The activities the app started (a maps app's intent, a mail intent...), in the order started.
        generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { println("started: ${it.action} ${it.data}") }
        println("window: ${view.width}x${view.height}, saved ${png.absolutePath}")
        KeptData.save(app)
    }
}

/** Moves the map's camera to "lat,lon" and holds a press at the map's centre past the long-press time. */
fun longPress(activity: android.app.Activity, at: String): Boolean {
    fun find(v: android.view.View): org.maplibre.android.maps.MapView? =
        v as? org.maplibre.android.maps.MapView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    val map = find(activity.window.decorView) ?: return false
    val (lat, lon) = at.split(',').map { it.trim().toDouble() }
    map.getMapAsync { it.moveCamera(org.maplibre.android.camera.CameraUpdateFactory.newLatLng(org.maplibre.android.geometry.LatLng(lat, lon))) }
    shadowOf(Looper.getMainLooper()).idle()
    val down = android.os.SystemClock.uptimeMillis()
    val x = map.width / 2f
    val y = map.height / 2f
    map.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    map.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0))
    return true
}

/** Saves a PNG of the app's windows, the activity's first and its dialogs over it, each where it stands on screen. */
fun save(activity: android.app.Activity, png: File): File {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    for (window in windows()) {
        val at = IntArray(2).also { window.getLocationOnScreen(it) }
        canvas.save()
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        window.draw(canvas)
        canvas.restore()
    }
    png.absoluteFile.parentFile.mkdirs()
    FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return png.absoluteFile
}

/** The root views of the app's windows, in the order they were added (Android's WindowManagerGlobal). */
@Suppress("UNCHECKED_CAST")
fun windows(): List<android.view.View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return global.javaClass.getMethod("getWindowViews").invoke(global) as List<android.view.View>
}

/** Taps the node showing text (its Text or content description) through the nearest node with a click action. */
fun tap(text: String, nth: Int = 1): Boolean {
    var node: SemanticsNode? = shown(text, nth)?.second ?: return false
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: return false
    return true
}

/** The topmost window's (nth) node that shows text (its Text or content description), with its window, after a frame is drawn. */
fun shown(text: String, nth: Int = 1): Pair<android.view.View, SemanticsNode>? {
    // A frame as the device draws it: Compose lays out (and so composes what a layout composes, as
    // BoxWithConstraints' content) only on a draw, which Robolectric's looper never makes.
    windows().forEach { it.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
    val shows = { node: SemanticsNode ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }
    return windows().reversed().firstNotNullOfOrNull { w -> ScreenTags.nodes(w).filter(shows).getOrNull(nth - 1)?.let { w to it } }
}

/** Presses the node showing text, drags the finger up 100 dp in ten frames and lets go, as a user pulls it up. */
fun pullUp(text: String): Boolean {
    val (window, node) = shown(text) ?: return false
    val at = node.boundsInWindow.center
    val step = 10 * window.resources.displayMetrics.density
    val down = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, i: Int) {
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.x, at.y - i * step, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
    }
    send(android.view.MotionEvent.ACTION_DOWN, 0)
    for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, i)
    send(android.view.MotionEvent.ACTION_UP, 10)
    return true
}

/** Taps the action with that title of a notification the app posted (its PendingIntent is sent), as on the shade. */
fun tapNotificationAction(title: String): Boolean {
    val app = RuntimeEnvironment.getApplication()
    val action = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        .flatMap { it.actions.orEmpty().toList() }.lastOrNull { it.title?.toString() == title } ?: return false
    action.actionIntent.send()
    return true
}

/** Types text into the text field that shows label (its label is merged into the field's node). */
fun type(activity: android.app.Activity, label: String, text: String): Boolean {
    val field = ScreenTags.nodes(activity).firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.SetText) != null &&
            (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true })
    } ?: return false
    return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) == true
}

/** Extras as "k=v;k2=7L": a value ending in L is a long, a number an int, true/false a boolean, else a string. */
fun putExtras(intent: Intent, extras: String) {
    extras.split(';').filter { '=' in it }.forEach {
        val (key, value) = it.split('=', limit = 2)
        when {
            // A push's extras (kind, code, days, senderID, senderNickname) are strings, as the
            // push notification carries them (NotificationHelper.ALLOWED_EXTRA_KEYS).
            key in NotificationHelper.ALLOWED_EXTRA_KEYS -> intent.putExtra(key, value)
            value.matches(Regex("-?\\d+L")) -> intent.putExtra(key, value.dropLast(1).toLong())
            value.matches(Regex("-?\\d+")) -> intent.putExtra(key, value.toInt())
            value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
            else -> intent.putExtra(key, value)
        }
    }
}
