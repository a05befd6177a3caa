package unnamed;

/**
 * One entry of a text field's undo or redo stack: value on top of next. The stack owner may
 * overwrite value or cut next. marked and kind are kept as the creator gave them.
 */
public final class HistoryEntry {
    public HistoryEntry next;
    public final boolean marked;
    public Object value;
    public final byte kind;

    public HistoryEntry(HistoryEntry next, boolean marked, Object value, byte kind) {
        this.next = next;
        this.marked = marked;
        this.value = value;
        this.kind = kind;
    }
}
