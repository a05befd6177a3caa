package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Notification
import android.service.notification.StatusBarNotification
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The screens of the two friendRoute events that GiftEventRouter pushes as they are
 * (RouteScreen): NewsRoute(slug), from an unbeen://news[/<id>] link, shows the news as NewsKey
 * keeps it (the id is the release to show first, null for the list from the top);
 * NotificationRoute, from a push about a walk without a code, a challenge or a duel, shows the
 * app's notifications.
 */
@Composable
fun NewsRouteScreen(route: Any) {
    when (route) {
        is NewsRoute -> NewsScreen(NewsKey(route.value))
        NotificationRoute.INSTANCE -> NotificationsScreen()
    }
}

private val newsLog = Logger2("news")

/**
 * The news entries, newest first as NewReleaseContent takes the first one for the new edition
 * (LayerItemRegistry.ITEMS): which releases they are, their days and texts are in no file.
 */
private fun newsEntries(): List<LayerItem> =
    throw ValueNotInFiles("the news entries (each release's version, day and text, LayerItemRegistry.ITEMS)")

/**
 * "News and changes" (the help menu's "help.news" row names it so): the entries, the one whose
 * version key.focusVersion names first (NewsKey), each with its version and its day in the long
 * localized style (as NewReleaseContent dates the new edition). Entries that cannot be loaded are
 * logged and the screen shows its title only.
 */
@Composable
private fun NewsScreen(key: NewsKey) {
    val entries = remember {
        try {
            newsEntries()
        } catch (e: Exception) {
            newsLog.log("news: " + e.javaClass.simpleName, e)
            emptyList()
        }
    }
    val focus = entries.firstOrNull { it.version == key.focusVersion }
    val shown = if (focus == null) entries else listOf(focus) + entries.filter { it !== focus }
    val locale = LocalConfiguration.current.locales[0]
    val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale)
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
            .padding(16.dp).testTag("news.list"),
    ) {
        Text(stringResource(R.string.s_novosti_i_izmeneniya_2386b5), style = MaterialTheme.typography.headlineSmall)
        val versionLabel = stringResource(R.string.s_versiya_97c248)
        for (entry in shown) {
            Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                Text(versionLabel + " " + entry.version, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text(entry.date.format(dates))
            }
        }
    }
}

/**
 * "Notifications": the notifications of this app that the system still keeps (the pushes
 * NotificationHelper.showNotification posts on the together channel, the walk card and the other
 * channels' notices), newest first, each with its title and text. A tap runs the notification's
 * own tap intent, as a tap on it in the shade would.
 */
@Composable
private fun NotificationsScreen() {
    val context = LocalContext.current
    val posted = remember(context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        (manager?.activeNotifications ?: emptyArray()).sortedByDescending { it.postTime }
    }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())
            .padding(16.dp).testTag("notifications.list"),
    ) {
        Text(stringResource(R.string.s_uvedomleniya_ee3c35), style = MaterialTheme.typography.headlineSmall)
        for (item in posted) NotificationRow(item)
    }
}

/** One notification: its title and its (long) text; a tap sends its content intent. */
@Composable
private fun NotificationRow(item: StatusBarNotification) {
    val extras = item.notification.extras
    val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
    val text = (extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT))?.toString() ?: ""
    Column(
        Modifier.fillMaxWidth().padding(top = 12.dp).testTag("notifications.item").clickable {
            try {
                item.notification.contentIntent?.send()
            } catch (e: PendingIntent.CanceledException) {
                newsLog.log("notification tap: " + e.javaClass.simpleName, e)
            }
        },
    ) {
        if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.titleMedium)
        if (text.isNotEmpty()) Text(text)
    }
}
