package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions, called from Java. */
public abstract class StringExtensions {
    /** The text after the last delimiter, or missingDelimiterValue when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
