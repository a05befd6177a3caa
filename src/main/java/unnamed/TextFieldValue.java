/*
 * Holds a text field's text, its long selection and an optional composition range, all in final
 * fields. Both constructors end in the three-argument one, which passes the selection and any
 * composition through jg3.w with the text length before storing them. copy and copyWithText
 * rebuild through that constructor the same way.
 */
package unnamed;

/**
 * Holds the editable text of a text field together with its selection and composition ranges.
 */
public final class TextFieldValue {
    /**
     * Pairs TextFieldValue4 and TextFieldValue5 into one jo7, built once in the static block.
     */
    public static final jo7 Saver;
    public final vu text;
    public final long selection;
    public final so9 composition;

    static {
        TextFieldValue4 save = new TextFieldValue4((byte) 15);
        TextFieldValue5 restore = new TextFieldValue5((byte) 16);
        Saver = new jo7(save, false, restore, (byte) 7);
    }

    /**
     * Bit 1 of mask replaces the text with an empty string, and bit 2 replaces the selection with
     * so9.b. Mask 3 gives empty text and so9.b, mask 0 keeps both. Composition is always null.
     */
    public TextFieldValue(int mask, long selection, String text) {
        this(new vu((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? so9.b : selection, null);
    }

    public TextFieldValue(vu text, long selection, so9 composition) {
        this.text = text;
        this.selection = jg3.w(selection, text.Y.length());
        so9 clamped;
        if (composition != null) {
            long range = jg3.w(composition.a, text.Y.length());
            clamped = new so9(range);
        } else {
            clamped = null;
        }
        this.composition = clamped;
    }

    /**
     * Bits 1 and 2 keep the old text and selection instead of the given ones. Composition survives
     * only with bit 4, so mask 3 drops it.
     */
    public static TextFieldValue copy(TextFieldValue value, vu text, long selection, int mask) {
        vu newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        so9 newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    /**
     * Keeps the old selection and composition, which the constructor passes through jg3.w again
     * against the new text's length.
     */
    public static TextFieldValue copyWithText(TextFieldValue value, String text) {
        long selection = value.selection;
        so9 composition = value.composition;
        return new TextFieldValue(new vu(text), selection, composition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) o;
        long otherSelection = other.selection;
        return so9.b(this.selection, otherSelection) && zt4.x(composition, other.composition)
                && zt4.x(text, other.text);
    }

    @Override
    public final int hashCode() {
        int textHash = text.hashCode() * 31;
        int rangeConstant = so9.c;
        int combined = Helpers.combineHash(textHash, 31, this.selection);
        so9 range = this.composition;
        return combined + (range != null ? Long.hashCode(range.a) : 0);
    }

    @Override
    public final String toString() {
        String range = so9.h(selection);
        return "TextFieldValue(text='" + text + "', selection=" + range + ", composition=" + composition + ")";
    }
}
