package unnamed;

/** Text that an edit command inserts (a StyledText without spans). */
public final class TextBuffer extends StyledText {
    public TextBuffer(String text) {
        super(text);
    }
}
