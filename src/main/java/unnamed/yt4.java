package unnamed;

/** Hex digit characters (okio HEX_DIGIT_CHARS): m[i] is the lowercase digit for the nibble i. */
public final class yt4 {
    public static final char[] m = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private yt4() {
    }
}
