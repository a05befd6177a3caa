package unnamed;

/** Helpers of the data classes' hashCode and toString (the code Kotlin generates for them). */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** One hash step: (h + value's hash) * multiplier. */
    public static int hashInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    /** Appends label, the long value and the next field's label. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        FieldSupport.appendLong(builder, label, value, nextLabel);
    }

    /** prefix, the int value and suffix as one text: the toString of a one-field data class. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
