/*
 * Applies a delete around the selection to an EditBuffer. It first removes up to lengthAfter
 * characters after selectionEnd, then up to lengthBefore characters before selectionStart. Both
 * ranges are clamped so they never reach past either end of the text.
 */
package unnamed;

/**
 * Deletes lengthBefore characters before the selection and lengthAfter after it (Compose's
 * DeleteSurroundingTextCommand), each clamped to the text.
 */
public final class DeleteAroundCursor implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    /**
     * Rejects a negative length with IllegalArgumentException; zero is allowed and deletes nothing
     * on that side.
     */
    public DeleteAroundCursor(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBefore and lengthAfter to be non-negative, were " + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        // Deleting after the selection first leaves every offset before it unchanged, so
        // selectionStart read afterwards still marks the same place. Example: text "hello" with
        // the cursor at 2, before 1 and after 10: afterEnd 12 is clamped to 5 and 2..5 goes, then
        // 1..2 goes, leaving "h".
        int end = buffer.selectionEnd;
        int afterEnd = end + lengthAfter;
        // An overflowing sum deletes up to the end of the text.
        if (((end ^ afterEnd) & (lengthAfter ^ afterEnd)) < 0) {
            afterEnd = buffer.length();
        }
        buffer.delete(end, Math.min(afterEnd, buffer.length()));
        int start = buffer.selectionStart;
        int beforeStart = start - lengthBefore;
        // Same overflow test for the subtraction; a wrapped result starts the deletion at 0.
        if (((start ^ beforeStart) & (lengthBefore ^ start)) < 0) {
            beforeStart = 0;
        }
        buffer.delete(Math.max(0, beforeStart), start);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteAroundCursor && ((DeleteAroundCursor) other).lengthBefore == lengthBefore
                && ((DeleteAroundCursor) other).lengthAfter == lengthAfter;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since it mixes the same two fields; for example (2, 3) hashes to 65.
        return lengthBefore * 31 + lengthAfter;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBefore + ", lengthAfterCursor=" + lengthAfter + ")";
    }
}
