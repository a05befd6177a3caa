package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * The app language as the system and the saved choice give it. From API 33 the system keeps the
 * per-app locales (LocaleManager); below it the choice lives in the "app_language" preferences
 * under "app.language".
 */
public final class LanguagePolicy {
    public final Context context;

    public LanguagePolicy(Context context) {
        this.context = context;
    }

    /** The app locales the system holds for this app; null below API 33 or when none are set. */
    public LocaleList currentAppLocales() {
        if (Build.VERSION.SDK_INT < 33) {
            return null;
        }
        LocaleManager manager = context.getSystemService(LocaleManager.class);
        if (manager == null) {
            return null;
        }
        LocaleList locales = manager.getApplicationLocales();
        return locales.isEmpty() ? null : locales;
    }

    /**
     * The language in force: the system's app locale from API 33, else the saved choice; English
     * when neither names a known language.
     */
    public AppLanguage currentLanguage() {
        LocaleList locales = currentAppLocales();
        if (locales != null) {
            Locale first = locales.get(0);
            AppLanguage language = AppLanguageLookup.fromTag(first.toLanguageTag());
            if (language == null) {
                language = AppLanguageLookup.fromTag(first.getLanguage());
            }
            if (language != null) {
                return language;
            }
        }
        SharedPreferences prefs = null;
        try {
            prefs = context.getSharedPreferences("app_language", 0);
        } catch (IllegalStateException e) {
        }
        AppLanguage saved = AppLanguageLookup.fromTag(prefs != null ? prefs.getString("app.language", null) : null);
        return saved != null ? saved : AppLanguage.ENGLISH;
    }

    /** The language in force, under the name the device-info suppliers read it by. */
    public AppLanguage getAppLanguage() {
        return currentLanguage();
    }
}
