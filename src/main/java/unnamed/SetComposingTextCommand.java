package unnamed;

/**
 * A command that sets the current composing region to the supplied text.
 *
 * If no composing region currently exists, the selected text is replaced by the text and the
 * resulting text is set as the composing region.
 *
 * The cursor is then moved by newCursorPosition: positive values count from the end of the
 * inserted text, other values from its start.
 */
public final class SetComposingTextCommand implements TextEditCommand {
    public final TextBuffer textBuffer;
    public final int newCursorPosition;

    public SetComposingTextCommand(int newCursorPosition, String text) {
        TextBuffer buffer = new TextBuffer(text);
        textBuffer = buffer;
        this.newCursorPosition = newCursorPosition;
    }

    /**
     * Replaces the composing region if one exists, otherwise the selection. With empty text, the
     * replaced range is deleted and no composing region is set.
     */
    @Override
    public final void apply(EditBuffer buffer) {
        String text = textBuffer.text;
        int compositionStart = buffer.compositionStart;
        int selectionCursor = -1;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int cursor = buffer.selectionStart;
            buffer.replace(cursor, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(cursor, text.length() + cursor);
            }
        }
        // The cursor is only known when the selection is collapsed; otherwise -1 is used.
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            selectionCursor = selectionEnd;
        }
        int coercedCursor = RangeUtils.coerceIn(
            newCursorPosition > 0
                ? selectionCursor + newCursorPosition - 1
                : selectionCursor + newCursorPosition - text.length(),
            0,
            ((CharStore) buffer.content).length());
        buffer.setSelection(coercedCursor, coercedCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        return ObjectChecks.areEqual(textBuffer.text, command.textBuffer.text)
            && newCursorPosition == command.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return textBuffer.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + textBuffer.text + "', " +
            "newCursorPosition=" + newCursorPosition + ")";
    }
}
