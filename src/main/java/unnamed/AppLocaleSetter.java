package unnamed;

import android.os.LocaleList;

/**
 * Applies the app's locales below API 33, where the system keeps no per-app locale
 * (AppCompatDelegate.setApplicationLocales there): the list becomes the process's default locale
 * list, so formatting and newly loaded resources follow the app language.
 */
public final class AppLocaleSetter {
    private AppLocaleSetter() {
    }

    /** An empty list leaves the defaults as they are. */
    public static void setAppLocales(AppLocaleList locales) {
        LocaleList list = locales.holder.localeList;
        if (list.isEmpty()) {
            return;
        }
        LocaleList.setDefault(list);
    }
}
