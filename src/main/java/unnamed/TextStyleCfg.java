package unnamed;

/** A text alignment under a second name (see TextAlignSpec). */
public final class TextStyleCfg extends TextAlignSpec {
    public TextStyleCfg(int value) {
        super(value);
    }
}
