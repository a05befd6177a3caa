/*
 * Writes a text as a double-quoted JSON string literal, appending to the caller's builder in place
 * so a larger JSON document can be built piece by piece.
 */
package unnamed;

/** StringEscaper: writes a text as a JSON string, in quotes with its specials escaped. */
public final class StringEscaper {
    private StringEscaper() {
    }

    public static void appendEscaped(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The seven short escapes cover the quote, the backslash and the named control
            // characters; they are matched before the range check, so those characters never take
            // the hex form.
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    // Other characters below 0x20 become a backslash, a u and four lowercase hex
                    // digits: char 31 gives 001f after the u. Everything else, non-ASCII included,
                    // is copied unchanged.
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
