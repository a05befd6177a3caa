package unnamed;

/** String building for descriptions: parts joined in order, or a builder finished with two more. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The builder's text followed by separator and last. */
    public static String finish(StringBuilder builder, String separator, Object last) {
        builder.append(separator);
        builder.append(last);
        return builder.toString();
    }
}
