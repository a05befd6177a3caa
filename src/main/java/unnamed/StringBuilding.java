package unnamed;

/** Pieces of a generated toString: text parts and field values appended in order. */
public final class StringBuilding {
    private StringBuilding() {
    }

    /** prefix + text + label + value + nextLabel, left open for the next field. */
    public static StringBuilder startWithInt(int value, String prefix, String text, String label, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(text);
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
        return sb;
    }

    /** Appends the last value and the closing text, and returns the finished string. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
