/*
 * Static helpers that append a label, a value and the following text to a StringBuilder, so
 * callers can build "name=value, next=" descriptions piece by piece.
 */
package unnamed;

/** Appends labelled values to a description being built (", name=value, next="). */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /**
     * Adds no separators of its own, so nextLabel must carry any punctuation, as in ", next=".
     */
    public static void appendStrings(StringBuilder builder, String label, String value, String nextLabel, String nextValue) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }
}
