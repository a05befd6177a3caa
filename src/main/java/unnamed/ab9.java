package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under its short name. E0 and F0 take the first n characters, G0 trims,
 * H0 trims a trailing character, f0 tests for a character, l0 and m0 search, o0 tests for blank,
 * u0 removes a prefix, y0 and z0 split. Where an int "defaults" argument is given it holds
 * Kotlin's default-argument bits; the arguments it marks are left at their defaults.
 */
public final class ab9 {

    private ab9() {
    }

    public static String E0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The first n characters of text (CharSequence.take). */
    public static CharSequence E0(int n, CharSequence text) {
        return StringsKt.take(text, n);
    }

    public static String F0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String H0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean f0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Index of c from startIndex on (bit 2 of defaults: from 0), case-sensitive. */
    public static int l0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** Index of the string from startIndex on (bit 2 of defaults: from 0). */
    public static int m0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean o0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String u0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Split on the delimiters, case-sensitive; limit 0 is no limit (bit 4 of defaults: no limit). */
    public static List y0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** Split on any of the characters, case-sensitive and without a limit. */
    public static List z0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
