package unnamed;

/** Finds an AppLanguage by its tag (AppLanguage's companion). */
public final class AppLanguageLookup {
    public static final AppLanguageLookup INSTANCE = new AppLanguageLookup();

    private AppLanguageLookup() {
    }

    /** The language whose tag equals tag, ignoring case; null for null or an unknown tag. */
    public static AppLanguage fromTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (AppLanguage language : AppLanguage.values()) {
            if (language.tag.equalsIgnoreCase(tag)) {
                return language;
            }
        }
        return null;
    }
}
