package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.unbeen.app.R
import java.util.Locale

/**
 * What shows the app's words outside its screens and must follow a language change
 * (LanguageNotifier's notificationCenter): the notification channels' names and the home-screen
 * day widgets (widgetUpdater). updateChannels re-creates the "together" channel, which
 * UnbeenApplication creates at start, under its name in the current language; creating a channel
 * that exists only renames it.
 */
class LanguageSurfaces(
    private val context: Context,
    private val policy: LanguagePolicy,
    @JvmField val widgetUpdater: DayWidgetUpdater,
) {
    fun updateChannels() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val resources = BoardMath.localizedResources(context, Locale.forLanguageTag(policy.currentLanguage().tag))
        manager.createNotificationChannel(
            NotificationChannel("together", resources.getString(R.string.s_vmeste_11688c), NotificationManager.IMPORTANCE_HIGH)
        )
    }
}
