package unnamed

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The start command (README): Android's start of the app. Robolectric creates the application
 * (UnbeenApplication, the manifest's), then MainActivity from its launcher intent, or from
 * the intent given by -Daction, -Ddata and -Dextras (as BroadcastCommand reads them), through
 * onResume (with -Dreturning=true as a returning user: location granted, the intro finished);
 * runs the main looper for -Dseconds of app time, prints what the app logged and saves a PNG of the
 * window to -Dpng (default target/start.png). -Dtap="<text>;<text>" taps, in turn, the node showing each
 * text (or with it as content description), running the looper a second after each.
 *     mvn -q test -Dtest=StartCommand -Ddata=unbeen://map -Dpng=/tmp/map.png
 *     mvn -q test -Dtest=StartCommand -Dreturning=true -Daction=android.intent.action.VIEW -Ddata=https://app.example/friend/ABC -Dpng=/tmp/f.png
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {
    companion object {
        // The backend stand-in, up before the app starts, and the setting that points the app at it.
        @BeforeClass @JvmStatic
        fun backend() {
            System.setProperty(BackendSetting.PROPERTY, System.getProperty(BackendSetting.PROPERTY) ?: BackendStandIn.start(0).url())
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(System.getProperty("action", Intent.ACTION_MAIN)).setClass(app, MainActivity::class.java)
        if (intent.action == Intent.ACTION_MAIN) intent.addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("data")?.let { intent.data = Uri.parse(it) }
        putExtras(intent, System.getProperty("extras", ""))
        // -Dreturning=true: a returning user, location granted and the intro finished on an earlier run.
        if (System.getProperty("returning") == "true") {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val store = ((app as UnbeenApplication).getComponent() as AppComponent).preferencesStoreProvider.get() as PreferencesStore
            runBlocking { store.suppressOnboarding() }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + System.getProperty("seconds", "3").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // -Dtap="<text>;<text>": each in turn, the node that shows the text (or has it as its content
        // description) is tapped, then the main looper runs for a second, as a user waits.
        System.getProperty("tap")?.split(';')?.filter { it.isNotEmpty() }?.forEach { text ->
            println(if (tap(activity, text)) "tapped: $text" else "no node shows: $text")
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File(System.getProperty("png", "target/start.png"))
        png.absoluteFile.parentFile.mkdirs()
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // What the app logged, from the Application's start on.
        for (entry in ShadowLog.getLogs()) println("${entry.tag}: ${entry.msg}" + (entry.throwable?.let { " ($it)" } ?: ""))
        println("window: ${view.width}x${view.height}, saved ${png.absolutePath}")
    }
}

/** Taps the node showing text (its Text or content description) through the nearest node with a click action. */
fun tap(activity: android.app.Activity, text: String): Boolean {
    val shows = { node: SemanticsNode ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
    }
    var node: SemanticsNode? = ScreenTags.nodes(activity).firstOrNull(shows) ?: return false
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: return false
    return true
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
