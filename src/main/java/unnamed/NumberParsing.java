package unnamed;

import kotlin.text.StringsKt;

/** Number parsing that gives null instead of failing (Kotlin's toDoubleOrNull). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
