package unnamed;

import java.util.Locale;

/** The locale the composition formats in (the first locale of its configuration). */
public final class LocaleState {
    public final Locale locale;

    public LocaleState(Locale locale) {
        this.locale = locale;
    }
}
