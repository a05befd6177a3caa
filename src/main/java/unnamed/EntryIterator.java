package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Read-only iterator over a list from its first element (Kotlin stdlib's list iterator); kind
 * tells which collection it was made for.
 */
public class EntryIterator implements Iterator {
    public final byte kind;
    private final List list;
    private int index;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
