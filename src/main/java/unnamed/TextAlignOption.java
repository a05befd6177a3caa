package unnamed;

/** A text alignment under a second name (see TextAlignSpec). */
public final class TextAlignOption extends TextAlignSpec {
    public TextAlignOption(int value) {
        super(value);
    }
}
