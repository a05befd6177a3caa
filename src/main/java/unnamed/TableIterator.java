package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks a SourceTable's entries through its path iterators (a persistent hash map builder's base
 * iterator): the table's keys and values are laid out in pairs on the first path level when the
 * walk starts; hasMore says whether an entry is left; remove takes the last returned key out of
 * the table without disturbing the walk.
 */
public final class TableIterator implements Iterator {
    public final SourceTable table;
    public final ArrayIterator[] path;
    public boolean hasMore;
    private Object lastKey;
    private boolean canRemove;

    public TableIterator(SourceTable table, ArrayIterator[] path) {
        this.table = table;
        this.path = path;
        Object[] buffer = new Object[table.size() * 2];
        int i = 0;
        for (Object item : table.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        path[0].reset(buffer, buffer.length, 0);
        this.hasMore = path[0].hasNext();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        Map.Entry entry = (Map.Entry) this.path[0].next();
        this.lastKey = entry.getKey();
        this.canRemove = true;
        this.hasMore = this.path[0].hasNext();
        return entry;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.table.remove(this.lastKey);
        this.canRemove = false;
    }
}
