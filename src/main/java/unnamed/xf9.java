package unnamed;

import java.util.ArrayList;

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
}
