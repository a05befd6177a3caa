package unnamed;

/**
 * A city pack file that cannot be used: the message says what is wrong. With kind 4 the text is
 * the name of a section of the file that runs past its end (a truncated or damaged file); other
 * kinds carry the full message.
 */
public final class a58 extends RuntimeException {
    public final String section;

    public a58(String message) {
        super(message);
        this.section = null;
    }

    public a58(String text, byte kind) {
        super(kind == 4 ? "citypack: section " + text + " runs past the end of the file" : text);
        this.section = kind == 4 ? text : null;
    }
}
