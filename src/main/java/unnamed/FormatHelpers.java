package unnamed;

/** toString steps of the data classes: each appends values between the labels given. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Appends value and suffix and gives the finished string. */
    public static String finishWithDouble(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends first, middle, second and suffix. */
    public static void appendInts(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }
}
