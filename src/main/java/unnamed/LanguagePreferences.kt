package unnamed

/**
 * The language setting as LanguageNotifier reads it (preferencesRepository::currentLanguage): the
 * language in force, as LanguagePolicy gives it (the system's per-app locale from API 33, else the
 * saved "app.language" choice, English by default).
 */
class LanguagePreferences(private val policy: LanguagePolicy) {
    val currentLanguage: AppLanguage
        get() = policy.currentLanguage()
}
