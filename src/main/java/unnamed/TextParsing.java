package unnamed;

/** Number parsing of text that returns null instead of throwing (see NumberParser2). */
public final class TextParsing {
    private TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return NumberParser2.toIntOrNull(text);
    }
}
