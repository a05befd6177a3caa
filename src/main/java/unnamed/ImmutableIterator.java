/*
 * Walks a list both ways with one cursor, position, that sits between elements. next reads at the
 * cursor and then advances it, while previous steps back and then reads, so previous right after
 * next returns the same element. The bounds come from the list's current size on each call.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator that cannot change its list (Guava's UnmodifiableListIterator): add, set and remove throw. */
public final class ImmutableIterator implements ListIterator {
    public final List list;
    /**
     * Runs from 0 to size. For a list of 3 at position 3, hasNext is false and previous returns
     * index 2.
     */
    private int position;

    public ImmutableIterator(List list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public int previousIndex() {
        // This is -1 when the cursor is at the start.
        return this.position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
