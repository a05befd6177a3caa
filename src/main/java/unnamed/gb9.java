package unnamed;

import kotlin.text.StringsKt;

/** gb9: Kotlin's string-to-number parsers (StringsKt, minified name). */
public final class gb9 {
    private gb9() {
    }

    /** toDoubleOrNull: the number the text spells, or null when it is not one. */
    public static Double T(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
