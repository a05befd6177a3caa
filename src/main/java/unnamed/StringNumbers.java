package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing of strings: null where the text is not a number. */
public final class StringNumbers {

    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
