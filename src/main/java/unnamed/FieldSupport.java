package unnamed;

/** Helpers of the data classes' hashCode and toString (the code Kotlin generates for them). */
public final class FieldSupport {
    private FieldSupport() {
    }

    /** One hash step: (h + value's hash) * multiplier. */
    public static int mixInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    /** Appends label, the long value and the next field's label. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** Appends the last field's label, its value and the closing text, and gives the whole text. */
    public static String finishString(StringBuilder builder, String label, Object value, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
