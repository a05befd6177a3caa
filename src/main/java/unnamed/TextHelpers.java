package unnamed;

/** Small string-building helpers for generated toString methods. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** Appends value and then suffix to builder and returns the finished string. */
    public static String finishWithDouble(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Kotlin's CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
