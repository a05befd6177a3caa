package unnamed;

/**
 * The languages the app can be shown in, in the order the language picker lists them: tag is the
 * BCP 47 tag saved under "app.language" and handed to the locale APIs, label the language's own
 * name shown in the picker. CityNames picks a city's name by ordinal (0 English, 1 Russian,
 * 2 Portuguese).
 */
public enum AppLanguage {
    ENGLISH("en", "English"),
    RUSSIAN("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
    PORTUGUESE("pt", "Portugu\u00eas");

    public static final AppLanguageLookup Companion = AppLanguageLookup.INSTANCE;

    /** Every language in picker order (the enum's entries). */
    public static final sg3 j0 = new sg3(values());

    /** The same entries, under the name the language menu reads them by. */
    public static final sg3 ENTRIES = j0;

    public final String tag;
    public final String label;

    AppLanguage(String tag, String label) {
        this.tag = tag;
        this.label = label;
    }
}
