package unnamed;

/**
 * The characters of a text field being edited (Compose's gap buffer): a mutable text whose ranges
 * are replaced in place.
 */
public final class EditState implements CharStore {
    private final StringBuilder chars;

    public EditState(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    /** Puts text in place of the characters from start (inclusive) to end (exclusive). */
    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
