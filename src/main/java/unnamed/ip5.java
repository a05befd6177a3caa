package unnamed;

import java.util.Locale;

/** ip5: Compose's text locale (intl.Locale, minified name), a LocaleKey; a is the platform locale. */
public final class ip5 extends LocaleKey {
    public final Locale a;

    public ip5(Locale locale) {
        super(locale);
        this.a = locale;
    }
}
