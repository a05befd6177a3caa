/*
 * Applies the stored language, then refreshes language-dependent surfaces. initialize sets the
 * locale on the main dispatcher, updates notification channels and widgets, logs and skips
 * ordinary failures while passing cancellation on, and finally starts a locale refresh in the
 * given scope.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageNotifier(
    private val localeApplier: LocaleApplier,
    preferencesRepository: LanguagePreferences,
    @JvmField val notificationCenter: LanguageSurfaces,
    @JvmField val scope: CoroutineScope
) {
    /**
     * A bound reference, so each call reads the current preference instead of a value captured at
     * construction.
     */
    @JvmField val currentLanguageRef = preferencesRepository::currentLanguage
    private val dispatcher = Dispatchers.Main

    private companion object {
        val languageLogger = TagLogger("language")
    }
    @JvmField val logger = languageLogger

    suspend fun initialize() {
        withContext(dispatcher) {
            localeApplier.applyLanguage(currentLanguageRef())
        }

        try {
            notificationCenter.updateChannels()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logger.error("язык: каналы уведомлений: сбой", error)
        }

        // A widget updater of another type fails this cast, and the resulting exception is logged
        // below.
        try {
            (notificationCenter.widgetUpdater as DayWidgetUpdater).launchUpdate()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logger.error("язык: виджеты: сбой", error)
        }

        // Runs in the given scope, so initialize returns without waiting for the refresh.
        scope.launch {
            localeApplier.refresh()
        }
    }
}
