package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList

/**
 * Puts the app language in force (LanguageNotifier.initialize applies it on Main at startup):
 * from API 33 through the system's per-app locales (LocaleManager), below it as the process's
 * default locales (AppLocaleSetter), as UnbeenApplication.onCreate does. refresh then moves the
 * configuration counter on, so state built from the configuration (VersionCounter) is rebuilt
 * with the applied language's resources.
 */
class LocaleApplier(
    private val context: Context,
    private val configVersion: VersionCounter,
) {
    fun applyLanguage(language: AppLanguage) {
        if (Build.VERSION.SDK_INT >= 33) {
            val manager = context.getSystemService(LocaleManager::class.java) ?: return
            val wanted = LocaleList.forLanguageTags(language.tag)
            // Setting the same list again would make the system restart the app's activities.
            if (manager.applicationLocales != wanted) {
                manager.applicationLocales = wanted
            }
        } else {
            AppLocaleSetter.setAppLocales(AppLocaleList.forLanguageTags(language.tag))
        }
    }

    suspend fun refresh() {
        val counter = configVersion.counter
        while (true) {
            val value = counter.value as Long
            if (counter.compareAndSet(value, value + 1L)) return
        }
    }
}
