package unnamed;

/**
 * How chars are escaped in a JSON string. MARKERS has one entry per char below 0x80: 0 writes the
 * char as it is, 1 writes REPLACEMENTS[char], any other value writes a backslash and that value.
 */
public final class JsonEscapes {
    public static final byte[] MARKERS = new byte[128];
    public static final String[] REPLACEMENTS = new String[128];

    static {
        char[] hex = "0123456789abcdef".toCharArray();
        for (int c = 0; c < 0x20; c++) {
            REPLACEMENTS[c] = "\\u00" + hex[c >> 4] + hex[c & 0xf];
            MARKERS[c] = 1;
        }
        MARKERS['"'] = '"';
        MARKERS['\\'] = '\\';
        MARKERS['\t'] = 't';
        MARKERS['\b'] = 'b';
        MARKERS['\n'] = 'n';
        MARKERS['\r'] = 'r';
        MARKERS['\f'] = 'f';
    }

    private JsonEscapes() {
    }
}
