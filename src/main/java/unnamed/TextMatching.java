package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** Search matching of names: whether a text contains the query, accents and marks aside. */
public final class TextMatching {
    private TextMatching() {
    }

    /** The text without its combining marks ("Ёлки" and "Елки" fold alike). */
    public static String stripDiacritics(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
    }

    public static boolean matchesIgnoreDiacritics(String text, String query, Locale locale, boolean ignoreCase) {
        String haystack = stripDiacritics(text);
        String needle = stripDiacritics(query);
        if (ignoreCase) {
            haystack = haystack.toLowerCase(locale);
            needle = needle.toLowerCase(locale);
        }
        return haystack.contains(needle);
    }
}
