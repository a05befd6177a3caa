package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (kotlin.text.StringsKt) under the names callers use. Where a call
 * passes a mask, its bits mark the arguments left to their defaults, in Kotlin's order.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The index of c from startIndex (mask 2: from 0), or -1. */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    /** The index of other from startIndex (mask 2: from 0), ignoring case if asked (mask 4: not). */
    public static int indexOfText(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** The parts between the delimiters, at most limit of them (0, or mask 4: no limit). */
    public static List split(String text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return take(count, text);
    }

    /** The text after the last delimiter, or missing when there is no delimiter. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String normalize(char delimiter, String text, String missing) {
        return substringAfterLast(delimiter, text, missing);
    }

    /** text with zeros in front up to length characters. */
    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** trim under its minified name: the text without leading and trailing whitespace. */
    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
