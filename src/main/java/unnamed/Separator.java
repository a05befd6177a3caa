package unnamed;

/**
 * Picks what a delete key removes around the cursor of a CursorController and returns the edit
 * for it, or null when there is nothing to remove. type: 8 the character before, 9 the character
 * after, 10 the word before, 11 the word after, 12 back to the line start, 13 up to the line end.
 */
public final class Separator implements Transformer2 {
    public final byte type;

    public Separator(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object arg) {
        CursorController cursor = (CursorController) arg;
        int end = cursor.getCursorEnd();
        Integer offset;
        switch (type) {
            case 8:
                offset = cursor.getPrecedingCharacterIndex();
                return offset == null ? null : new DeleteAroundCursor(end - offset, 0);
            case 9:
                offset = cursor.getNextCharacterIndex();
                return offset == null ? null : new DeleteAroundCursor(0, offset - end);
            case 10:
                offset = cursor.getPreviousWordOffset();
                return offset == null ? null : new DeleteAroundCursor(end - offset, 0);
            case 11:
                offset = cursor.getNextWordOffset();
                return offset == null ? null : new DeleteAroundCursor(0, offset - end);
            case 12:
                offset = cursor.getLineStartOffset();
                return offset == null ? null : new DeleteAroundCursor(end - offset, 0);
            default:
                offset = cursor.getLineEndOffset();
                return offset == null ? null : new DeleteAroundCursor(0, offset - end);
        }
    }
}
