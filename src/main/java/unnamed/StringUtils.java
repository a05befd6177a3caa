package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

/** String helpers of the Kotlin standard library: startsWith, take, trim, toLongOrNull. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean sameText(String first, String second) {
        return Objects.equals(first, second);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The first n characters (all of them when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Without leading and trailing whitespace. */
    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
