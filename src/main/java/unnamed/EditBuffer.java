package unnamed;

/**
 * The working copy of a text field's value while edit commands run (Compose's EditingBuffer): the
 * text (under the names text, content and editState, one buffer), the selection and the range
 * being composed, -1 to -1 when there is none. Replacing text collapses the selection after the
 * new text and ends the composition.
 */
public final class EditBuffer {
    public final EditState text;
    public final EditState content;
    public final EditState editState;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    /** A buffer over text with the selection given as a packed range (see TextRange). */
    public EditBuffer(CharSequence text, long selection) {
        EditState state = new EditState(text);
        this.text = state;
        this.content = state;
        this.editState = state;
        int start = TextRange.getStart(selection);
        int end = TextRange.getEnd(selection);
        this.selectionStart = Math.min(start, end);
        this.selectionEnd = Math.max(start, end);
    }

    public int length() {
        return text.length();
    }

    public boolean hasComposition() {
        return compositionStart != -1;
    }

    /** The composing range, or null when nothing is being composed. */
    public so9 getComposition() {
        return hasComposition() ? new so9(AppUtils.packRange(compositionStart, compositionEnd)) : null;
    }

    /** The cursor offset when the selection is collapsed, otherwise -1. */
    public int getCursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    public void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    /** Replaces start..end (either order) with replacement; the cursor goes after it. */
    public void replace(int start, int end, String replacement) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        selectionStart = min + replacement.length();
        selectionEnd = min + replacement.length();
        compositionStart = -1;
        compositionEnd = -1;
    }

    /**
     * Removes start..end (either order). The selection and composition move with the text that
     * stays; a composition left empty ends.
     */
    public void delete(int start, int end) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, "");
        selectionStart = afterDelete(selectionStart, min, max);
        selectionEnd = afterDelete(selectionEnd, min, max);
        if (hasComposition()) {
            int newStart = afterDelete(compositionStart, min, max);
            int newEnd = afterDelete(compositionEnd, min, max);
            if (newStart == newEnd) {
                commitComposition();
            } else {
                compositionStart = newStart;
                compositionEnd = newEnd;
            }
        }
    }

    public void setSelection(int start, int end) {
        checkRange(start, end);
        selectionStart = start;
        selectionEnd = end;
    }

    /** Marks start..end (start before end) as being composed. */
    public void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    @Override
    public String toString() {
        return text.toString();
    }

    /** Where an offset ends up once min..max is removed. */
    private static int afterDelete(int offset, int min, int max) {
        if (offset <= min) {
            return offset;
        }
        if (offset >= max) {
            return offset - (max - min);
        }
        return min;
    }

    private void checkRange(int start, int end) {
        int length = text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") must be in 0.." + length);
        }
    }
}
