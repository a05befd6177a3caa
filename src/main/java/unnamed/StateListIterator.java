package unnamed;

import java.util.ListIterator;

/**
 * Compose's list iterator over a SnapshotStateList (package-private in the runtime, so it is
 * reached through listIterator): starts at the given index, and fails when the list is changed
 * other than through it. The real iterator does the work.
 */
public final class StateListIterator implements ListIterator<Object> {
    public final StateList list;
    private final ListIterator<Object> iterator;

    public StateListIterator(StateList list, int index) {
        this.list = list;
        this.iterator = list.list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
