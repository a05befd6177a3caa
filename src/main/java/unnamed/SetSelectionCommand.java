/*
 * Moves an EditBuffer's selection, clamping each requested bound into the text's length before
 * setting it. Instances compare, hash and print by their two bounds.
 */
package unnamed;

/** Sets the selection (Compose's SetSelectionCommand), each bound kept inside the text. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.length();
        // For example, with length 5, a start of -2 and an end of 9 become 0 and 5. Each bound is
        // clamped alone, so start can still exceed end.
        buffer.setSelection(RangeUtils.coerceIn(start, 0, length), RangeUtils.coerceIn(end, 0, length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetSelectionCommand && ((SetSelectionCommand) other).start == start && ((SetSelectionCommand) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
