package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin string helpers (kotlin.text.StringsKt) under their minified names. */
public final class xf9 {
    private xf9() {
    }

    /** The text as a double, or null when it is not a number (toDoubleOrNull). */
    public static Double a(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** At most the first n characters of text (take). */
    public static String e(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** text split at every delimiter, empty pieces kept (split with its default arguments). */
    public static ArrayList h(int defaults, CharSequence text, String delimiter) {
        return new ArrayList(StringsKt.split(text, new String[]{delimiter}, false, 0));
    }

    /** The characters of text, each as a one-character string. */
    public static List c(String text) {
        ArrayList chars = new ArrayList(text.length());
        for (int i = 0; i < text.length(); i++) {
            chars.add(String.valueOf(text.charAt(i)));
        }
        return chars;
    }

    /** text split at every delimiter, empty pieces kept (split; the first argument is the defaults mask). */
    public static ArrayList g(int defaults, String text, String delimiter, boolean ignoreCase) {
        return new ArrayList(StringsKt.split(text, new String[]{delimiter}, ignoreCase, 0));
    }

    /** Whether both texts are equal (null equals only null). */
    public static boolean f(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Whether the one-character text is a digit. */
    public static boolean d(String character) {
        return character.length() == 1 && Character.isDigit(character.charAt(0));
    }

    /** The number as text that a reads back to the same value. */
    public static String b(double value) {
        return String.valueOf(value);
    }
}
