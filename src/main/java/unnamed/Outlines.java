package unnamed;

/** Shared helpers for enum switch tables and toString endings. */
public abstract class Outlines {
    /** The ordinals 0 to count - 1 of an enum with count constants. */
    public static int[] ordinals(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }

    /** Appends the last value and the closing text, then returns the whole string. */
    public static String appendAndClose(StringBuilder sb, boolean value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
