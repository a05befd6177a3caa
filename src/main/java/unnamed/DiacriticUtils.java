/*
 * Compares strings while ignoring diacritics, using matchers fetched per input, locale and flag,
 * and keeps a pattern for runs of Unicode nonspacing marks.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class DiacriticUtils {
    public static final RegexWrapper diacriticPattern;

    static {
        diacriticPattern = new RegexWrapper("\\p{Mn}+");
    }

    /**
     * An input whose normalized form is empty matches any text. Otherwise the text's own matcher
     * is asked whether it matches that normalized input.
     */
    public static boolean matchesIgnoreDiacritics(final String text, final String input, final Locale locale, final boolean flag) {
        final ConcurrentHashMap concurrentHashMap = DiacriticMatcher.cache;
        final String normalized = DelayHelper.getMatcher(input, locale, flag).normalized;
        return (normalized.length() == 0) || DelayHelper.getMatcher(text, locale, flag).matches(normalized);
    }

    /**
     * Both arguments are null-checked first, and the matcher is always requested with the flag set
     * to true before it is wrapped.
     */
    public static ProfileInstallerCallback createMatcher(final String input, final Locale locale) {
        input.getClass();
        locale.getClass();
        final ConcurrentHashMap concurrentHashMap = DiacriticMatcher.cache;
        return new ProfileInstallerCallback(DelayHelper.getMatcher(input, locale, true), (byte) 8);
    }
}
