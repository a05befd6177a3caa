package unnamed;

/** A text alignment (Compose's TextAlign) under another name: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment extends TextAlignSpec {
    public TextAlignment(int value) {
        super(value);
    }
}
