package unnamed;

/** Pieces of generated data-class toString and hashCode bodies. A hash step is (h + hash) * multiplier. */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /** Appends the value and the closing text, and returns the finished text. */
    public static String closeWithDouble(StringBuilder sb, double value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** A builder holding prefix, value, next. */
    public static StringBuilder startBuilder(long value, String prefix, String next) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(next);
        return sb;
    }

    public static int hashLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int h, int multiplier) {
        return (Double.hashCode(value) + h) * multiplier;
    }

    public static int mixString(int h, int multiplier, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
